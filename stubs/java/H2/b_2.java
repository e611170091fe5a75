// Stand-in for androidx.media3.common.BasePlayer under its R8 name H2.b_2: the R8-named shortcuts
// f = play, h = pause, z = isPlaying, y0 = setMediaItem, z0 = setPlaybackSpeed,
// v0(command, position) = seek within the current item. A subclass of the canonical
// player.PlayerBase.
package H2;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class b_2 extends player.PlayerBase {
    public final void f() {
        play();
    }

    public final void h() {
        pause();
    }

    public final boolean z() {
        return isPlaying();
    }

    public final void y0(MediaItem mediaItem) {
        setMediaItem(mediaItem);
    }

    public final void z0(float speed) {
        setPlaybackSpeed(speed);
    }

    public void v0(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }
}
