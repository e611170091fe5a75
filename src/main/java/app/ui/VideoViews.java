package app.ui;

import org.webrtc.VideoTrack;

/** The video-track view of the call screen under the name the call bar's floating preview uses. */
public final class VideoViews {
    private VideoViews() {
    }

    /** CallScreenKt.VideoTrackView. */
    public static void videoTrackView(VideoTrack track, ui.ComposeModifier modifier, boolean mirror, boolean onTop,
            runtime.Composer composer, int changed, int defaults) {
        CallScreenKt.VideoTrackView(track, modifier, mirror, onTop, (runtime.ComposerHandle) composer, changed, defaults);
    }
}
