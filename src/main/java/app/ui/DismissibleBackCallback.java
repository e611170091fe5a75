/*
 * b calls f(false) on itself, then runs whichever action state holds at that moment.
 */
package app.ui;

import d.t_2;

public final class DismissibleBackCallback extends t_2 {
    public final H0.c0_2 state;

    public DismissibleBackCallback(H0.c0_2 state, boolean enabled) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void b() {
        f(false);
        ((H6.a_2) this.state.getValue()).a();
    }
}
