/*
 * Stand-in for media3's MediaSession.MediaItemsWithStartPosition under its obfuscated name, with
 * the (start index, items) constructor form the tasks use.
 */
package C2

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession

typealias B0_2 = MediaSession.MediaItemsWithStartPosition

fun B0_2(startIndex: Int, mediaItems: List<MediaItem>): B0_2 = B0_2(mediaItems, startIndex, C.TIME_UNSET)
