/*
 * Exposes stored catalog state as flows and one-shot reads over the preferences flow held by the
 * preferences access for the context. favorites and recents wrap that flow in StoredListFlow with a
 * case number, country wraps it in CatalogSourceFlow, and playbackPosition wraps it in PlaybackPositionFlow.
 * Every holderFlow call looks the flow up again. All decoding shares one Json instance and one
 * list serializer, and a failed decode becomes null or an empty list instead of an exception.
 */
package app.catalog

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.config.JsonConfigurator
import app.storage.PlaybackPositionFlow
import app.store.PreferencesHolder
import com.ralrezo.core.data.CatalogItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class CatalogStore(val context: Context) {

	@JvmField
	val json: Json = Json(builderAction = JsonConfigurator(10))
	@JvmField
	val catalogListSerializer: kotlinx.serialization.KSerializer<kotlin.collections.List<CatalogItem>> = ListSerializer(CatalogItem.Companion.serializer())
	val favorites: Flow<List<CatalogItem>> = StoredListFlow(holderFlow(), this, 0)
	val recents: Flow<List<CatalogItem>> = StoredListFlow(holderFlow(), this, 1)
	val country: Flow<String> = CatalogSourceFlow(holderFlow(), this, 18)
	val playbackPosition: Flow<Long> = PlaybackPositionFlow(17, holderFlow())

	private fun holderFlow(): Flow<Preferences> {
		val componentRegistry = PreferencesAccess.Companion.from(this.context)
		return (componentRegistry.holder as PreferencesHolder).flow()
	}

	suspend fun loadCatalogItem(): CatalogItem? {
		// first() suspends until the store emits once, takes that snapshot and stops collecting.
		val preferences = holderFlow().first()
		val str = preferences[PreferenceKeys.lastPlayedKey]
		if (str != null) {
			// A value that fails to decode gives null, the same as a missing one.
			return runCatching { this.json.decodeFromString(CatalogItem.Companion.serializer(), str) }.getOrNull()
		}
		return null
	}

	suspend fun loadSettings(): String? {
		val preferences = holderFlow().first()
		return preferences[PreferenceKeys.tokenKey]
	}

	suspend fun saveFavorites(list: List<CatalogItem>) = PreferencesAccess.Companion.from(context).edit(SaveFavoritesAction(this, list, null))

	suspend fun saveCountry(code: String) = PreferencesAccess.Companion.from(context).edit(SaveCountryAction(code, null))

	suspend fun saveSession(token: String?, name: String?) = PreferencesAccess.Companion.from(context).edit(SaveSessionAction(token, name, null))

	companion object {
	
		/**
		 * Both a missing string and one that fails to decode give an empty list, so callers never
		 * get null or a decoding exception.
		 */
		@JvmStatic
		fun parseList(repository: CatalogStore, str: String?): kotlin.collections.List<com.ralrezo.core.data.CatalogItem> {
			if (str == null) {
				return emptyList<CatalogItem>()
			}
			return runCatching {
				repository.json.decodeFromString(repository.catalogListSerializer, str)
			}.getOrNull() ?: emptyList<CatalogItem>()
		}
	}
}
