/*
 * Re-runs the CallScreen composable with the arguments captured at creation, so the composer can
 * call it again with the same state, route, video track, list and callbacks. Only the composer
 * from the first argument is used, and the second argument is ignored.
 */
package app.ui;

import java.util.List;

import org.webrtc.VideoTrack;

import ru.raldeza.app.call.AudioRoute;
import ru.raldeza.app.call.CallUiState;

public final class CallScreenLambda implements H6.e_2 {
    public final VideoTrack track;
    public final CallUiState state;
    public final List list;
    public final AudioRoute route;
    public final H6.a_2 onHangUp;
    public final H6.c_2 onRouteSelected;
    public final H6.a_2 onMute;
    public final H6.a_2 onVideo;
    public final H6.a_2 onSpeaker;
    public final H6.a_2 onFlip;
    public final H6.a_2 onAccept;
    public final H6.c_2 onSelect;
    /**
     * Both flag fields pass through H0.d_2.d0 on every call. changedFlags has its lowest bit set
     * first, while defaultFlags goes in as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order: state and route come first and the video
     * track third. invoke() passes them on to CallScreen as state, route, track.
     */
    public CallScreenLambda(final CallUiState state, final AudioRoute route, final VideoTrack videoTrack, final List list, final H6.a_2 onHangUp, final H6.c_2 onRouteSelected, final H6.a_2 onMute, final H6.a_2 onVideo, final H6.a_2 onSpeaker, final H6.a_2 onFlip, final H6.a_2 onAccept, final H6.c_2 onSelect, final int n, final int n2) {
        this.state = state;
        this.route = route;
        this.track = videoTrack;
        this.list = list;
        this.onHangUp = onHangUp;
        this.onRouteSelected = onRouteSelected;
        this.onMute = onMute;
        this.onVideo = onVideo;
        this.onSpeaker = onSpeaker;
        this.onFlip = onFlip;
        this.onAccept = onAccept;
        this.onSelect = onSelect;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final H0.p_2 composer = (H0.p_2) o;
        CallScreenKt.CallScreen(this.state, this.route, this.track, this.list, this.onHangUp, this.onRouteSelected, this.onMute, this.onVideo, this.onSpeaker, this.onFlip, this.onAccept, this.onSelect, composer, H0.d_2.d0(this.changedFlags | 0x1), H0.d_2.d0(this.defaultFlags));
        return u6.n_2.a;
    }
}
