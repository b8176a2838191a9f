/*
 * The service's MediaItems: browsable nodes (tabs, "node:" ids) and playable stations ("st:<id>"
 * ids with their stream), with title, subtitle, artwork and the content-style hint for their
 * children; resourceUri points at one of the app's own drawables.
 */
package app.playback.tasks

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.session.MediaConstants
import com.ralrezo.core.data.CatalogItem

fun browsableItem(
    id: String,
    title: String,
    subtitle: String? = null,
    artworkUri: Uri? = null,
    childStyle: Int? = null,
): MediaItem {
    val extras = Bundle()
    if (childStyle != null) {
        extras.putInt(MediaConstants.EXTRAS_KEY_CONTENT_STYLE_BROWSABLE, childStyle)
        extras.putInt(MediaConstants.EXTRAS_KEY_CONTENT_STYLE_PLAYABLE, childStyle)
    }
    val metadata = MediaMetadata.Builder()
        .setTitle(title)
        .setSubtitle(subtitle)
        .setArtworkUri(artworkUri)
        .setIsBrowsable(true)
        .setIsPlayable(false)
        .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
        .setExtras(extras)
        .build()
    return MediaItem.Builder().setMediaId(id).setMediaMetadata(metadata).build()
}

/** A station as a playable item; subtitle, when given, replaces the station's own. */
fun playableItem(context: Context, item: CatalogItem, subtitle: String?): MediaItem {
    val metadata = MediaMetadata.Builder()
        .setTitle(item.title)
        .setSubtitle(subtitle ?: item.subtitle)
        .setArtist(subtitle ?: item.subtitle)
        .setStation(item.title)
        .setArtworkUri(item.artwork?.let(Uri::parse))
        .setIsBrowsable(false)
        .setIsPlayable(true)
        .setMediaType(MediaMetadata.MEDIA_TYPE_RADIO_STATION)
        .build()
    return MediaItem.Builder()
        .setMediaId("st:" + (item.stationId ?: item.slug))
        .setUri(item.stream)
        .setMimeType(if (item.hls) MimeTypes.APPLICATION_M3U8 else null)
        .setMediaMetadata(metadata)
        .build()
}

fun resourceUri(context: Context, resId: Int): Uri {
    val resources = context.resources
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(resources.getResourcePackageName(resId))
        .appendPath(resources.getResourceTypeName(resId))
        .appendPath(resources.getResourceEntryName(resId))
        .build()
}
