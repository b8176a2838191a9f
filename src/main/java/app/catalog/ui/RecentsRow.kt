/*
 * The recents row: a chip for each recently played station; a tap plays it with the history.
 */
package app.catalog.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import com.ralrezo.core.data.CatalogItem

class RecentsRow(
    private val viewModel: RadioViewModel,
    private val recent: State<*>,
    private val searchActive: State<*>,
    private val id: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val stations = recent.value as List<CatalogItem>
        scope.items(stations, key = { it.id }) { item ->
            AssistChip(onClick = { viewModel.play(item.slug ?: item.id) }, label = { Text(item.title, maxLines = 1) })
        }
    }
}
