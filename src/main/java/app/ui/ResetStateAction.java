/*
 * No-argument callback that stores the destination's route in the captured state; kind 0 first
 * calls TabState.resetTransientFlags, so the reset happens before the route changes, while any
 * other kind only sets the route.
 */
package app.ui;

import app.nav.Destination;

public final class ResetStateAction implements H6.a_2 {
    public final int kind;
    public final Destination source;
    public final H0.c0_2 stateRef;

    public ResetStateAction(Destination destination, H0.c0_2 mutableState, int i) {
        this.kind = i;
        this.source = destination;
        this.stateRef = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                TabState.resetTransientFlags();
                this.stateRef.setValue(this.source.route);
                return u6.n_2.a;
            default:
                this.stateRef.setValue(this.source.route);
                return u6.n_2.a;
        }
    }
}
