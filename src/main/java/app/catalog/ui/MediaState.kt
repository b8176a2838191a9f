/*
 * What the player bar shows: the current station's id (without its "st:" prefix), title,
 * subtitle and artwork, whether it plays or buffers, and the message of a playback error.
 */
package app.catalog.ui

import android.net.Uri

data class MediaState(
    val stationId: String?,
    val title: String,
    val subtitle: String,
    val artwork: Uri?,
    val playing: Boolean,
    val buffering: Boolean,
    val error: String?,
)
