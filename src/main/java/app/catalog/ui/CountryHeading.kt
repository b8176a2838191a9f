/*
 * The heading of a country's stations: the country's name, from the stations shown.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralrezo.app.R
import com.ralrezo.core.data.CatalogItem
import java.util.Locale

/**
 * Called as item content with a scope and a composer; the heading is drawn from results alone.
 */
class CountryHeading(
    private val lazyState: LazyListState,
    private val recent: State<*>,
    private val results: State<*>,
    private val searchActive: State<*>,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The code comes from the first result, so an empty list gives null and the explore tab's
        // title.
        val content: @Composable () -> Unit = {
            val code = (results.value as List<CatalogItem>).firstOrNull()?.countrycode
            val title = when (code) {
                // "XC" gets a fixed name. Any other code is named by Locale in the default
                // language, as "DE" gives "Germany" in English, and a blank name falls back to the
                // raw code.
                null -> stringResource(R.string.tab_explore)
                "XC" -> stringResource(R.string.country_stations, "Catalunya")
                else -> stringResource(R.string.country_stations, Locale("", code).displayCountry.ifBlank { code })
            }
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
