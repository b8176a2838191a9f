/*
 * Stand-in for media3's MediaMetadata under its obfuscated name, with the fields R8 named a
 * (title), b (artist), m (artworkUri) and G (station).
 */
package s1;

import android.net.Uri;
import androidx.media3.common.MediaMetadata;

public final class J_2 {
    public final CharSequence a;
    public final CharSequence b;
    public final Uri m;
    public final CharSequence G;

    public J_2(MediaMetadata metadata) {
        this.a = metadata.title;
        this.b = metadata.artist;
        this.m = metadata.artworkUri;
        this.G = metadata.station;
    }
}
