/*
 * Stand-in for media3's MediaItem under its obfuscated name, with the field R8 named a (mediaId).
 */
package s1;

import androidx.media3.common.MediaItem;

public final class G_2 {
    public final String a;

    public G_2(MediaItem item) {
        this.a = item.mediaId;
    }
}
