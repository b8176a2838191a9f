/*
 * One row of a list: the item's title and subtitle and a favourite toggle; a tap plays the list
 * from that row. The current item is highlighted. The int tells the sections apart.
 */
package app.catalog.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralrezo.app.R
import com.ralrezo.core.data.CatalogItem

/**
 * Each call draws the row at the given index of items, so the index must be an Int inside items'
 * bounds or the cast or the lookup throws.
 */
class CatalogItemRow(
    private val items: List<*>,
    private val viewModel: RadioViewModel,
    private val source: State<*>,
    private val selectedItem: State<*>,
    private val section: Int,
) : (Any?, Any?, Composer, Int) -> Unit {
    /**
     * The casts take items, favorites and the selected item to be CatalogItem lists and a
     * CurrentItem, and a wrong type shows up only as a ClassCastException while composing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        val item = items[index as Int] as CatalogItem
        // Favorites are collected inside the row, so the heart follows the stored list without the
        // row being rebuilt. The row is highlighted only when item.id equals currentId, which is
        // "st:" plus the playing station id, so a station "42" marks the row whose id is "st:42".
        // The slug, or the id when there is no slug, goes to both play and toggleFavorite.
        val content: @Composable () -> Unit = {
            val favorites = viewModel.favorites.collectAsState().value as List<CatalogItem>
            val favorite = favorites.any { it.slug == item.slug }
            val current = (selectedItem.value as CurrentItem).currentId == item.id
            val slug = item.slug ?: item.id
            ListItem(
                headlineContent = { Text(item.title, maxLines = 1) },
                modifier = Modifier.clickable { viewModel.play(slug) },
                supportingContent = item.subtitle?.let { { Text(it, maxLines = 1) } },
                trailingContent = {
                    IconButton(onClick = { viewModel.toggleFavorite(slug) }) {
                        // The content description follows the same flag as the icon, so it names
                        // the action a tap would take.
                        Icon(
                            if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                            stringResource(if (favorite) R.string.remove_favorite else R.string.add_favorite),
                        )
                    }
                },
                colors = if (current) ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
                else ListItemDefaults.colors(),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
