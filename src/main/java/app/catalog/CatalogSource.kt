/*
 * Forwards each preferences snapshot to the wrapped collector as one value chosen by caseId. Cases
 * 0 and 1 decode a stored JSON list through CatalogStore.parseList, and any other case yields
 * a country code.
 */
package app.catalog

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CatalogSource(val collector: kotlinx.coroutines.flow.FlowCollector<Any?>, val store: CatalogStore, val caseId: Int) : FlowCollector<Preferences> {

	override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
	
		when (caseId) {
		0 -> {
			val favoritesJson = value[PreferenceKeys.favoritesKey]
			return this.collector.emit(CatalogStore.parseList(this.store, favoritesJson))
		}
		1 -> {
			val recentsJson = value[PreferenceKeys.recentsKey]
			return this.collector.emit(CatalogStore.parseList(this.store, recentsJson))
		}
		else -> {
			val country = value[PreferenceKeys.countryKey]
			// A stored country is sent as is, even if it is not two letters, and the device locale
			// is then not consulted.
			if (country != null) {
				return this.collector.emit(country)
			}
			// Fall back to the device's country, or "ES" when it is not a two-letter code
			val countryCode = java.util.Locale.getDefault().getCountry()
			val upperCase = countryCode.uppercase()
			if (upperCase.length == 2) {
				return this.collector.emit(upperCase)
			}
			return this.collector.emit("ES")
		}
	}
	}
}
