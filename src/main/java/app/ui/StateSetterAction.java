/*
 * Performs one fixed update to stateHolder, picked by the stateId given at construction, so many
 * different callbacks can share this single class. Most ids write a constant: null, TRUE, FALSE,
 * 0, 1 or a MessageMode. Ids 7 and 8 also write TRUE into a static flow, and ids 26, 28 and any id
 * without a case pass the holder to a CallUiFunctions setter with false. a() holds all the logic,
 * apply() only delegates to it, and both return u6.n_2.a.
 */
package app.ui;

import java.util.List;

// Callback whose effect on the held state is selected by stateId.
public final class StateSetterAction implements H6.a_2 {
    /**
     * Any int is accepted; only 0 to 28 have their own cases, and every other value, negatives
     * included, falls into the default.
     */
    public final int stateId;
    /**
     * This is the one holder that every case writes or passes on, shared by reference with whoever
     * created the action.
     */
    public final H0.c0_2 stateHolder;

    public StateSetterAction(int stateId, H0.c0_2 stateHolder) {
        this.stateId = stateId;
        this.stateHolder = stateHolder;
    }

    /** Runs the action (the same as a()); a player listener calls it this way. */
    public final Object apply() {
        return a();
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.stateId) {
            // Ids 0 to 4, 14, 15, 18, 24, 25 and 27 all set null in the same way; they stay
            // separate ids, so changing one case affects only callers built with that id.
            case 0: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                return unit;
            }
            case 1: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                return unit;
            }
            case 2: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                return unit;
            }
            case 3: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                return unit;
            }
            case 4: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                return unit;
            }
            // Ids 5 and 6 select MESSAGES and REELS; id 7 also selects MESSAGES and then updates
            // TabState.recordingFlow.
            case 5: {
                H0.c0_2 state = this.stateHolder;
                MessageMode mode = MessageMode.MESSAGES;
                state.setValue(mode);
                return unit;
            }
            case 6: {
                H0.c0_2 state = this.stateHolder;
                MessageMode mode = MessageMode.REELS;
                state.setValue(mode);
                return unit;
            }
            case 7: {
                H0.c0_2 state = this.stateHolder;
                MessageMode mode = MessageMode.MESSAGES;
                state.setValue(mode);
                U6.Z_2 flow = TabState.recordingFlow;
                Boolean value = Boolean.TRUE;
                // getClass() throws NullPointerException if the static flow is null, after the
                // holder has already been set to MESSAGES; i then receives null and TRUE.
                flow.getClass();
                Object expected = null;
                flow.i(expected, value);
                return unit;
            }
            case 8: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                // The order is: holder to null, then resetTransientFlags, then the TRUE write to
                // FlagStateHolder.flagState, so that write happens after the reset returns.
                TabState.resetTransientFlags();
                U6.Z_2 flow = FlagStateHolder.flagState;
                Boolean value = Boolean.TRUE;
                flow.getClass();
                Object expected = null;
                flow.i(expected, value);
                return unit;
            }
            // Ids 9 and 10 set TRUE and FALSE; ids 11, 13, 19, 22 and 23 also set TRUE, and ids
            // 12, 20 and 21 set FALSE.
            case 9: {
                H0.c0_2 state = this.stateHolder;
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return unit;
            }
            case 10: {
                H0.c0_2 state = this.stateHolder;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return unit;
            }
            case 11: {
                float playerHeight = VideoPlayerKt.PlayerHeight;
                H0.c0_2 state = this.stateHolder;
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return unit;
            }
            case 12: {
                H0.c0_2 state = this.stateHolder;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return unit;
            }
            case 13: {
                List reactions = ChatComposables.quickReactions;
                H0.c0_2 state = this.stateHolder;
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return unit;
            }
            case 14: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                return unit;
            }
            case 15: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                return unit;
            }
            case 16: {
                H0.c0_2 state = this.stateHolder;
                // Ids 16 and 17 store the boxed Integers 0 and 1, while other ids store Boolean,
                // MessageMode or null, so a holder should only be paired with ids that write the
                // type its readers expect.
                Integer value = 0;
                state.setValue(value);
                return unit;
            }
            case 17: {
                H0.c0_2 state = this.stateHolder;
                Integer value = 1;
                state.setValue(value);
                return unit;
            }
            case 18: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                return unit;
            }
            case 19: {
                H0.c0_2 state = this.stateHolder;
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return unit;
            }
            case 20: {
                H0.c0_2 state = this.stateHolder;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return unit;
            }
            case 21: {
                H0.c0_2 state = this.stateHolder;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return unit;
            }
            case 22: {
                H0.c0_2 state = this.stateHolder;
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return unit;
            }
            case 23: {
                H0.c0_2 state = this.stateHolder;
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return unit;
            }
            case 24: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                return unit;
            }
            case 25: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                return unit;
            }
            case 26: {
                H0.c0_2 state = this.stateHolder;
                // Ids 26 and 28 hand the holder to CallUiFunctions setters with false instead of
                // writing it directly.
                CallUiFunctions.setDialogVisible(state, false);
                return unit;
            }
            case 27: {
                H0.c0_2 state = this.stateHolder;
                state.setValue((Object)null);
                return unit;
            }
            case 28: {
                H0.c0_2 state = this.stateHolder;
                CallUiFunctions.setSheetVisible(state, false);
                return unit;
            }
            // Reached by id 29 and by every id without a case, so a mistyped id calls
            // setMenuVisible with false rather than failing.
            default: {
                H0.c0_2 state = this.stateHolder;
                CallUiFunctions.setMenuVisible(state, false);
                return unit;
            }
        }
    }
}
