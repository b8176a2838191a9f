/*
 * The catalog screen: a top bar with the player bar under it (CatalogScreenContent), and the list
 * (CatalogListContent) with the query field, the recents row, and the search results, a country's
 * stations, or the favourites and history. The view model's flows become the states they read.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralrezo.app.R
import com.ralrezo.core.data.CatalogItem
import kotlinx.coroutines.flow.StateFlow

/** The items of a new screen's lists: none until the view model's flows have values. */
@JvmField
val catalogItems: List<CatalogItem> = emptyList()

/** The current item, with play/pause and the favourite toggle. */
@Composable
fun PlayerBar(store: CurrentItem, isListed: Boolean, onTogglePlay: () -> Unit, onFavorite: () -> Unit) {
    // The test tag lets UI tests find the bar by "playerBar".
    Surface(Modifier.fillMaxWidth().testTag("playerBar"), tonalElevation = 3.dp) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the text column all the width the buttons leave, so long titles are
            // cut instead of pushing the buttons off the bar.
            Column(Modifier.weight(1f)) {
                Text(store.title, style = MaterialTheme.typography.titleMedium, maxLines = 1)
                // The subtitle is left out when empty, so a station without one shows no blank
                // second line.
                if (store.subtitle.isNotEmpty()) Text(store.subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
            IconButton(onClick = onFavorite) {
                // isListed picks both the filled or outlined heart and its description, so icon
                // and label always agree.
                Icon(
                    if (isListed) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    stringResource(if (isListed) R.string.remove_favorite else R.string.add_favorite),
                )
            }
            TextButton(onClick = onTogglePlay) {
                // Pause is also shown while buffering, so a station that is still loading can be
                // stopped; onTogglePlay decides what a tap actually does.
                Text(stringResource(if (store.playing || store.buffering) R.string.pause else R.string.play))
            }
        }
    }
}

/**
 * Each view-model flow is cast to a StateFlow so collectAsState can start from its current value
 * without an initial value; a flow of another kind would throw when the screen composes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CatalogScreen(viewModel: RadioViewModel) {
    val query = viewModel.query.collectAsState()
    val searchActive = (viewModel.searchActive as StateFlow<Boolean>).collectAsState()
    val history = (viewModel.recents as StateFlow<List<CatalogItem>>).collectAsState()
    val loading = (viewModel.loading as StateFlow<Boolean>).collectAsState()
    val searchResults = (viewModel.searchResults as StateFlow<List<CatalogItem>>).collectAsState()
    val countryResults = (viewModel.countryStations as StateFlow<List<CatalogItem>>).collectAsState()
    val favorites = (viewModel.favorites as StateFlow<List<CatalogItem>>).collectAsState()
    val media = (viewModel.media as StateFlow<MediaState>).collectAsState()
    // derivedStateOf recomputes the selection only when media changes, so a MediaState with
    // stationId "42" gives a CurrentItem whose currentId is "st:42".
    val selection = remember { derivedStateOf { CurrentItem.of(media.value) } }
    val loaded = remember { derivedStateOf { !loading.value } }
    val listState = rememberLazyListState()
    // Header and list are kept per view model and get the State objects, not their values, so they
    // read current values each time they run and are rebuilt only for a new view model.
    val header = remember(viewModel) {
        compose.ComposableLambdaAdapter(-2001, CatalogScreenContent(viewModel, selection, searchActive, favorites), true)
    }
    val list = remember(viewModel) {
        CatalogListContent(
            query, searchActive, history, loading, searchResults,
            selection, countryResults, loaded, favorites, history,
            listState, viewModel,
        )
    }
    // Scaffold's padding keeps the list below the top bar.
    Scaffold(topBar = { header.invoke(currentComposer, 0) }) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize(), listState) {
            // The list adds its items to this LazyListScope each time the LazyColumn content runs.
            list.invoke(this)
        }
    }
}
