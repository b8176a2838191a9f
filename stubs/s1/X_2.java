/*
 * Stand-in for media3's Player under its obfuscated name: it wraps the real player that new code
 * hands to RadioViewModel.publishMediaState. t is getMediaMetadata, B getCurrentMediaItem, r
 * isPlaying, b getPlaybackState and e getPlayerError.
 */
package s1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class X_2 {
    private final Player player;

    public X_2(Player player) {
        this.player = player;
    }

    public J_2 t() {
        return new J_2(player.getMediaMetadata());
    }

    public G_2 B() {
        MediaItem item = player.getCurrentMediaItem();
        return item == null ? null : new G_2(item);
    }

    public boolean r() {
        return player.isPlaying();
    }

    public int b() {
        return player.getPlaybackState();
    }

    public Throwable e() {
        return player.getPlayerError();
    }
}
