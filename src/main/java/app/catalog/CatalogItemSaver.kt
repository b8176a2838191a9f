/*
 * Records item as recent through a preferences edit on the store's preferences access, then
 * reports it to the API by slug. An item without a slug is recorded only locally.
 */
package app.catalog

import androidx.datastore.preferences.core.edit
import com.ralrezo.core.data.CatalogItem

class CatalogItemSaver(private val repository: RadioRepository, private val item: CatalogItem) {

	suspend fun save() {
		val store = repository.store
		val preferencesAccess = PreferencesAccess.Companion.from(store.context)
		preferencesAccess.edit(RecordRecentAction(store, this.item))
		val slug = this.item.slug
		if (slug == null) {
			return
		}
		repository.api.recordItem(slug)
	}
}
