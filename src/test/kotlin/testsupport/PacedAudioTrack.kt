/*
 * The host's audio output at a device's pace (robolectric.properties installs it): Robolectric's
 * AudioTrack counts every frame written as played at once, so a player would drain all it has
 * buffered in no time. Here the playback head moves on with the clock while the track plays, and
 * never past what was written.
 */
package testsupport

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var playedNanos = 0L
    private var lastNanos = 0L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = SystemClock.elapsedRealtimeNanos()
        val written = super.getPlaybackHeadPosition() * 1_000_000_000L / track.sampleRate
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) playedNanos = minOf(written, playedNanos + now - lastNanos)
        lastNanos = now
        return (playedNanos * track.sampleRate / 1_000_000_000L).toInt()
    }

    @Implementation
    override fun play() {
        super.play()
        lastNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedNanos = 0
    }
}
