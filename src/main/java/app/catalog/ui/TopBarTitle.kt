/*
 * The top bar's title: the app's name, or "Explore" while a country's stations are shown.
 */
package app.catalog.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.ralrezo.app.R

class TopBarTitle(private val searchActive: State<*>) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(stringResource(if (searchActive.value == true) R.string.tab_explore else R.string.app_title))
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
