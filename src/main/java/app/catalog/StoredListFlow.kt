/*
 * A stored list as a flow: each preferences snapshot of flow goes through a CatalogSource with
 * caseId (0 favourites, 1 recents), which decodes the list and emits it.
 */
package app.catalog

import androidx.datastore.preferences.core.Preferences
import com.ralrezo.core.data.CatalogItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoredListFlow(private val flow: Flow<Preferences>, private val repository: CatalogStore, private val caseId: Int) :
    Flow<List<CatalogItem>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<CatalogItem>>) =
        flow.collect(CatalogSource(collector as FlowCollector<Any?>, repository, caseId))
}
