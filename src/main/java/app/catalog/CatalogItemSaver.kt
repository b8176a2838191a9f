/*
 * Records item as recent through a preferences edit on the store's component registry, then
 * reports it to the API by slug. An item without a slug is recorded only locally.
 */
package app.catalog

import androidx.datastore.preferences.core.edit
import com.ralrezo.core.data.CatalogItem

class CatalogItemSaver(private val service: RadioRepository, private val item: CatalogItem) {

	suspend fun save() {
		val radioRepository = this.service
		val store = radioRepository.store
		val componentRegistry = PreferencesAccess.Companion.from(store.context)
		componentRegistry.edit(RecordRecentAction(store, this.item))
		val slug = this.item.slug
		if (slug == null) {
			return
		}
		radioRepository.api.recordItem(slug)
	}
}
