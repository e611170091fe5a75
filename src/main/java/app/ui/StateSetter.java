/*
 * A callback that writes one fixed ReelItem into one state holder each time it runs. The index
 * only selects a switch branch.
 */
package app.ui;

import app.chat.ReelItem;

import java.util.LinkedHashMap;

public final class StateSetter implements H6.a_2 {
    public final H0.c0_2 state;
    public final ReelItem value;
    public final int index;

    /**
     * Arguments come in the order reel, state, index, which is not the field order. A null reel is
     * stored as is, so running the callback then sets the state to null.
     */
    public StateSetter(ReelItem reel, H0.c0_2 state, int index) {
        this.index = index;
        this.value = reel;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        int i = this.index;
        ReelItem reel = this.value;
        H0.c0_2 state = this.state;
        // Cases 0 to 6 and the default all store the same reel. For example, index 3 and index 42
        // both leave the state holding this.value.
        switch (i) {
            case 0:
                state.setValue(reel);
                return unit;
            case 1:
                state.setValue(reel);
                return unit;
            case 2:
                state.setValue(reel);
                return unit;
            case 3:
                state.setValue(reel);
                return unit;
            case 4:
                state.setValue(reel);
                return unit;
            case 5: {
                LinkedHashMap cache = ReelsScreenKt.stateCache;
                state.setValue(reel);
                return unit;
            }
            case 6: {
                LinkedHashMap cache = ReelsScreenKt.stateCache;
                state.setValue(reel);
                return unit;
            }
            default: {
                LinkedHashMap cache = ReelsScreenKt.stateCache;
                state.setValue(reel);
                return unit;
            }
        }
    }
}
