/*
 * Applies one of seven updates to three shared c0_2 states, chosen by variant, when invoked with
 * one argument. Variants 0–4 take a string and store it in one state while setting or clearing the
 * others. Variant 5 routes an Integer by the first state's value, and the default branch flips a
 * Boolean.
 */
package app.ui;

import H0.c0_2;
import H6.c_2;
import androidx.media3.exoplayer.ExoPlayer;
import I6.l_2;
import u6.n_2;

public final class SearchStateUpdater implements c_2 {
    public final int variant;
    public final c0_2 firstState;
    public final c0_2 secondState;
    public final c0_2 thirdState;

    public SearchStateUpdater(c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, int variant) {
        this.variant = variant;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant above 5, or a negative one, falls to the default branch.
        switch (this.variant) {
            // Variants 0 and 1 run identical steps.
            case 0: {
                String value = (String) obj;
                l_2.e("it", value);
                this.firstState.setValue(value);
                CallUiFunctions.setBooleanValue(this.secondState, true);
                this.thirdState.setValue(null);
                return n_2.a;
            }
            case 1: {
                String value = (String) obj;
                l_2.e("it", value);
                this.firstState.setValue(value);
                CallUiFunctions.setBooleanValue(this.secondState, true);
                this.thirdState.setValue(null);
                return n_2.a;
            }
            case 2: {
                String id = (String) obj;
                l_2.e("id", id);
                this.firstState.setValue(Boolean.FALSE);
                // The reset runs after the first state turns false and before the second state is
                // cleared and id is stored.
                TabState.resetTransientFlags();
                this.secondState.setValue(null);
                this.thirdState.setValue(id);
                return n_2.a;
            }
            case 3: {
                String chatId = (String) obj;
                l_2.e("chatId", chatId);
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                this.thirdState.setValue(chatId);
                return n_2.a;
            }
            // It makes the same writes as variant 3 but skips the l_2.e call, so a null argument
            // is passed to setValue unchanged.
            case 4: {
                String value = (String) obj;
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                this.thirdState.setValue(value);
                return n_2.a;
            }
            case 5: {
                Integer number = (Integer) obj;
                // A null argument throws NullPointerException here, before any state is written.
                number.intValue();
                // When the first state reads 0, a number such as 5 goes to the second state; any
                // other reading, such as 1, sends it to the third.
                if (CallUiFunctions.getIntValue(this.firstState) == 0) {
                    this.secondState.setValue(number);
                } else {
                    this.thirdState.setValue(number);
                }
                return n_2.a;
            }
            default: {
                Z0.c_2 position = (Z0.c_2) obj;
                // Toggles the third state only while a player exists and the second state is off.
                if ((ExoPlayer) this.firstState.getValue() == null) return n_2.a;
                // The second and third states must hold non-null Booleans, since unboxing a null
                // throws NullPointerException.
                if (((Boolean) this.secondState.getValue()).booleanValue()) return n_2.a;
                this.thirdState.setValue(!((Boolean) this.thirdState.getValue()));
                return n_2.a;
            }
        }
    }
}
