/*
 * Holds the arguments of one audio-route change; a() passes all eight of them unchanged to
 * CallScreens.applyAudioRoute and returns u6.n_2.a.
 */
package app.ui;

import android.media.AudioDeviceInfo;

public final class AudioRouteAction implements H6.a_2 {
    /**
     * Selects a branch in a(), but both branches make the same call with the same arguments, so
     * any value gives the same behaviour.
     */
    public final int variant;
    public final W6.c_2 item;
    public final H0.c0_2 route;
    public final H0.c0_2 onChange;
    public final AudioDeviceInfo device;
    public final boolean speakerOn;
    public final boolean bluetoothOn;
    public final boolean muted;
    public final H0.c0_2 callback;

    /**
     * The constructor takes variant last but stores it first; the other arguments are kept in the
     * order in which a() passes them on.
     */
    public AudioRouteAction(W6.c_2 item, H0.c0_2 route, H0.c0_2 onChange, AudioDeviceInfo device, boolean speakerOn, boolean bluetoothOn, boolean muted, H0.c0_2 callback, int variant) {
        this.variant = variant;
        this.item = item;
        this.route = route;
        this.onChange = onChange;
        this.device = device;
        this.speakerOn = speakerOn;
        this.bluetoothOn = bluetoothOn;
        this.muted = muted;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                CallScreens.applyAudioRoute(
                        this.item,
                        this.route,
                        this.onChange,
                        this.device,
                        this.speakerOn,
                        this.bluetoothOn,
                        this.muted,
                        this.callback
                );
                return u6.n_2.a;
            default:
                CallScreens.applyAudioRoute(
                        this.item,
                        this.route,
                        this.onChange,
                        this.device,
                        this.speakerOn,
                        this.bluetoothOn,
                        this.muted,
                        this.callback
                );
                return u6.n_2.a;
        }
    }
}
