/*
 * Gives access to the app's one preferences DataStore (AppDataStoreKt.getDataStore) for a context:
 * holder reads it as a flow, and edit runs one of the store's edit actions (SaveFavoritesAction,
 * RecordRecentAction …) as a DataStore edit.
 */
package app.catalog

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.store.PreferencesHolder

class PreferencesAccess private constructor(val holder: PreferencesHolder) {

    suspend fun edit(action: Any) {
        holder.edit(action)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun from(context: Context): PreferencesAccess =
            PreferencesAccess(PreferencesHolder(AppDataStoreKt.getDataStore(context) as DataStore<Preferences>))
    }
}
