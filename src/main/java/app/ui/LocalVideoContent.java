package app.ui;

import org.webrtc.VideoTrack;

/**
 * The call screen's own camera preview inside its AnimatedVisibility (CallScreenKt.CallScreen): the
 * same lambda as MainContentLambda2 kind 0 (the 110 x 150 mirrored preview), which draws it.
 */
public final class LocalVideoContent implements H6.f_2 {
    public final MainContentLambda2 body;

    public LocalVideoContent(VideoTrack localVideo, int kind) {
        this.body = new MainContentLambda2(localVideo, kind);
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        return this.body.b(scope, composer, changed);
    }
}
