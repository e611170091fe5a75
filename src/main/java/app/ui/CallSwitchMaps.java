/*
 * Holds lookup tables that turn a CallPhase or AudioRoute constant's ordinal into a fixed case
 * number for switch statements. Each table is sized to its enum's current values().length. Each
 * listed constant gets a number from 1 upward, and any constant not listed keeps 0.
 */
package app.ui;

import ru.raldeza.app.call.AudioRoute;
import ru.raldeza.app.call.CallPhase;

public abstract class CallSwitchMaps {
    public static final int[] $SwitchMap$ru$raldeza$app$call$CallPhase;
    public static final int[] $SwitchMap$ru$raldeza$app$call$AudioRoute;

    static {
        int[] iArr = new int[CallPhase.values().length];
        try {
            iArr[CallPhase.OUTGOING_RINGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CallPhase.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CallPhase.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CallPhase.ENDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CallPhase.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CallPhase.IDLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$raldeza$app$call$CallPhase = iArr;
        int[] iArr2 = new int[AudioRoute.values().length];
        try {
            iArr2[AudioRoute.SPEAKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[AudioRoute.EARPIECE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[AudioRoute.BLUETOOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[AudioRoute.WIRED_HEADSET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$raldeza$app$call$AudioRoute = iArr2;
    }
}
