/*
 * The activity's root composable: the catalog screen of the activity's view model.
 */
package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.catalog.ui.CatalogScreen
import app.catalog.ui.RadioViewModel
import com.ralrezo.app.MainActivity

class RadioAppContent(private val id: Int, private val activity: MainActivity) : (Composer, Int) -> Unit {
    /**
     * The lambda uses viewModel, which is declared below. This works because viewModel is a getter
     * with no backing field, and the lambda body runs only when invoke is called, never while the
     * object is being built.
     */
    private val content: @Composable () -> Unit = {
        MaterialTheme {
            CatalogScreen(viewModel)
        }
    }

    /**
     * invoke passes the composer and change flags straight to the themed content lambda, cast to
     * the same two-argument function type this class implements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * This is read afresh on every composition from activity.viewModel. The cast throws
     * ClassCastException if that value is not a RadioViewModel.
     */
    private val viewModel: RadioViewModel get() = activity.viewModel.value as RadioViewModel
}
