/*
 * Packs many no-argument setters into one class. When a() runs, kind picks which fixed value, or
 * which value derived from the current one, is written into the single state holder, and every
 * kind returns u6.n_2.a. Several kinds write the same value, so different kind numbers can have
 * identical effects.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class StateUpdateAction implements H6.a_2 {
    public final int kind;
    public final H0.c0_2 state;

    public StateUpdateAction(int kind, H0.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        DefaultState defaultState = DefaultState.INSTANCE;
        DialogState dialogState = DialogState.INSTANCE;
        IdleStatus idleStatus = IdleStatus.INSTANCE;
        SyncToPhoneState syncToPhoneState = SyncToPhoneState.INSTANCE;
        kotlin.Unit unit = u6.n_2.a;
        H0.c0_2 state = this.state;
        switch (this.kind) {
            // Kinds 0, 1, 2 and 24 write TRUE; 3, 4 and 25 write FALSE; 8, 9, 11, 12, 13, 15, 16,
            // 18 and 19 clear the holder to null.
            case 0: {
                Q6.i_2 pattern = ReelPreviews.REEL_URL_PATTERN;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(syncToPhoneState);
                return unit;
            case 6:
                // Kind 6 increments a holder that must contain a Number: 4 becomes 5, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE under int overflow. The written
                // value is always an Integer.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            case 7:
                state.setValue(dialogState);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                // Kinds 10, 17 and 20 write IdleStatus, 14 writes ActiveStatus, and 5, 21 and 23
                // write SyncToPhoneState.
                state.setValue(idleStatus);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(ActiveStatus.INSTANCE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(idleStatus);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(idleStatus);
                return unit;
            case 21:
                state.setValue(syncToPhoneState);
                return unit;
            case 22:
                // Kind 22 flips a Boolean holder, true to false and back; a null value fails on
                // unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 23:
                state.setValue(syncToPhoneState);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // Kinds 26 and 28 write DefaultState and 27 writes ListState. Kind 7, together
                // with every kind not listed (29 and above, or negative), writes DialogState.
                state.setValue(defaultState);
                return unit;
            case 27:
                state.setValue(ListState.INSTANCE);
                return unit;
            case 28: {
                LinkedHashMap cache = ReelsScreenKt.stateCache;
                state.setValue(defaultState);
                return unit;
            }
            default: {
                LinkedHashMap cache = ReelsScreenKt.stateCache;
                state.setValue(dialogState);
                return unit;
            }
        }
    }
}
