/*
 * The stored playback position as a flow: the long under "playback_position", 0 when absent.
 */
package app.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackPositionFlow(private val id: Int, private val flow: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) =
        flow.collect { collector.emit(it[positionKey] ?: 0L) }

    private companion object {
        val positionKey = longPreferencesKey("playback_position")
    }
}
