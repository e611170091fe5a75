/*
 * Adapts VideoPlayerKt.togglePlayback into a no-argument callback bound to one PasskeyState and
 * one ExoPlayer. Both switch branches make the same call, so classId does not change the
 * behaviour, and a() returns u6.n_2.a after toggling.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class VideoToggleAction extends I6.j implements H6.a_2 {
    public final ExoPlayer p0;
    public final PasskeyState p1;
    public final int classId;

    public VideoToggleAction(PasskeyState passkeyState, ExoPlayer exoPlayer, int i) {
        super(0, I6.k_2.class, "toggle", "VideoScreen$toggle(Lru/raldeza/app/ui/VideoUiState;Landroidx/media3/exoplayer/ExoPlayer;)V", 0);
        this.classId = i;
        this.p0 = exoPlayer;
        this.p1 = passkeyState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                VideoPlayerKt.togglePlayback(this.p1, this.p0);
                return u6.n_2.a;
            default:
                VideoPlayerKt.togglePlayback(this.p1, this.p0);
                return u6.n_2.a;
        }
    }
}
