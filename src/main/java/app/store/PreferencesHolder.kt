/*
 * Holds the preferences DataStore: flow() is its data, edit applies an edit action to it.
 */
package app.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

class PreferencesHolder(private val store: DataStore<Preferences>) {
    fun flow(): Flow<Preferences> = store.data

    @Suppress("UNCHECKED_CAST")
    suspend fun edit(action: Any) {
        store.edit(action as suspend (MutablePreferences) -> Unit)
    }
}
