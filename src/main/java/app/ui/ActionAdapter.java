/*
 * Runs the stored callback, returns u6.n_2.a, and lets kind decide whether arg is only cast or
 * also tested first. Kinds 0 to 5 have their own cases, and every other value, negative ones
 * included, takes the default, which fires only when arg is true.
 */
package app.ui;

// Adapts a no-argument callback to a one-argument action; kind selects how the argument gates the call.
public final class ActionAdapter implements H6.c_2 {
    public final int kind;
    public final H6.a_2 callback;

    public ActionAdapter(H6.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                I6.l_2.e("$this$KeyboardActions", (v0.Y_2) arg);
                callback.a();
                return u6.n_2.a;
            }
            case 1: {
                a1.P_2 layerScope = (a1.P_2) arg;
                I6.l_2.e("$this$graphicsLayer", layerScope);
                // Only this case uses the callback's return value, which must be a Number or the
                // cast throws.
                layerScope.b(((Number) callback.a()).floatValue());
                return u6.n_2.a;
            }
            case 2: {
                ((Boolean) arg).booleanValue();
                callback.a();
                return u6.n_2.a;
            }
            case 3: {
                if (!(Boolean) arg) {
                    callback.a();
                }
                return u6.n_2.a;
            }
            case 4: {
                Y0.s_2 state = (Y0.s_2) arg;
                I6.l_2.e("it", state);
                if (!state.a()) {
                    callback.a();
                }
                return u6.n_2.a;
            }
            case 5: {
                Z0.c_2 event = (Z0.c_2) arg;
                callback.a();
                return u6.n_2.a;
            }
            default: {
                if ((Boolean) arg) {
                    callback.a();
                }
                return u6.n_2.a;
            }
        }
    }
}
