/*
 * Runs a wrapped zero-argument action, with kind deciding what happens around it. Kinds 0, 4, 9
 * and 10, and every value above 10, skip a null action. Kinds 1, 2, 3 and 5 call it directly and
 * fail on null. Kinds 6 to 8 first clear TabState's transient flags, push true into liveFlow, or
 * do both, and then run the action. The unit value is returned on every path.
 */
package app.ui;

public final class ChainedAction2 implements H6.a_2 {

    public final int kind;

    /**
     * Nullable only for the kinds that check it.
     */
    public final H6.a_2 action;

    public ChainedAction2(H6.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    H6.a_2 function0 = this.action;
                    if (function0 != null) {
                        function0.a();
                    }
                    return u6.n_2.a;
                }
            case 1:
                this.action.a();
                return u6.n_2.a;
            case 2:
                this.action.a();
                return u6.n_2.a;
            case 3:
                this.action.a();
                return u6.n_2.a;
            case 4:
                {
                    H6.a_2 function0 = this.action;
                    if (function0 != null) {
                        function0.a();
                    }
                    return u6.n_2.a;
                }
            case 5:
                this.action.a();
                return u6.n_2.a;
            case 6:
                // Flags are cleared before the action runs, so the action sees the reset state.
                TabState.resetTransientFlags();
                this.action.a();
                return u6.n_2.a;
            case 7:
                {
                    U6.Z_2 liveFlow = TabState.liveFlow;
                    Boolean bool = Boolean.TRUE;
                    // getClass() throws NullPointerException if liveFlow is null, before the value
                    // is pushed.
                    liveFlow.getClass();
                    liveFlow.i(null, bool);
                    this.action.a();
                    return u6.n_2.a;
                }
            case 8:
                {
                    // Kind 8 combines 6 and 7 in a fixed order: reset, then liveFlow true, then
                    // the action.
                    TabState.resetTransientFlags();
                    U6.Z_2 liveFlow = TabState.liveFlow;
                    Boolean bool = Boolean.TRUE;
                    liveFlow.getClass();
                    liveFlow.i(null, bool);
                    this.action.a();
                    return u6.n_2.a;
                }
            case 9:
                {
                    H6.a_2 function0 = this.action;
                    if (function0 != null) {
                        function0.a();
                    }
                    return u6.n_2.a;
                }
            case 10:
                {
                    H6.a_2 function0 = this.action;
                    if (function0 != null) {
                        function0.a();
                    }
                    return u6.n_2.a;
                }
            default:
                {
                    H6.a_2 function0 = this.action;
                    if (function0 != null) {
                        function0.a();
                    }
                    return u6.n_2.a;
                }
        }
    }
}
