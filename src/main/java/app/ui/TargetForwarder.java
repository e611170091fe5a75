/*
 * Forwards the p() callback of M2.b0_2 to target.apply(), overriding no other callback.
 */
package app.ui;

public final class TargetForwarder implements M2.b0_2 {
    public final StateSetterAction target;

    public TargetForwarder(StateSetterAction toState) {
        this.target = toState;
    }

    @Override // M2.b0_2
    public final void p() {
        this.target.apply();
    }
}
