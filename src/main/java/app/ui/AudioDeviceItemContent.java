/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and an integer. Variant 0, set by the first constructor, passes an AudioDeviceInfo
 * payload to CallUiFunctions.AudioDeviceItem. Variant 1, set by the second constructor, passes an
 * H6.a_2 payload to CallUiFunctions.ActionToggle. Both calls receive the same three booleans and
 * the derived flags value.
 */
package app.ui;

import android.media.AudioDeviceInfo;

public final class AudioDeviceItemContent implements H6.e_2 {
    public final int variant;
    public final Object payload;
    public final boolean selected;
    public final boolean enabled;
    public final boolean connected;
    public final int changedFlags;

    public AudioDeviceItemContent(AudioDeviceInfo audioDeviceInfo, boolean z, boolean z2, boolean z3, int i) {
        this.variant = 0;
        this.payload = audioDeviceInfo;
        this.selected = z;
        this.enabled = z2;
        this.connected = z3;
        this.changedFlags = i;
    }

    public AudioDeviceItemContent(boolean z, boolean z2, boolean z3, H6.a_2 function0, int i) {
        this.variant = 1;
        this.selected = z;
        this.enabled = z2;
        this.connected = z3;
        this.payload = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = this.selected;
        boolean z2 = this.enabled;
        boolean z3 = this.connected;
        Object obj3 = this.payload;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before H0.d_2.d0 derives the value passed on;
                // for changedFlags 4 the input becomes 5, and for 5 it stays 5.
                int d0 = H0.d_2.d0(i2 | 1);
                CallUiFunctions.AudioDeviceItem((AudioDeviceInfo) obj3, z, z2, z3, composer, d0);
                break;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                CallUiFunctions.ActionToggle(z, z2, z3, (H6.a_2) obj3, composer2, H0.d_2.d0(i2 | 1));
                break;
        }
        return u6.n_2.a;
    }
}
