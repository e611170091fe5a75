/*
 * Re-runs ChatComposables.showDialog with the captured dismiss callback, content and changed value
 * when invoked with kind 8.
 */
package app.ui;

import functions.Function0;

/**
 * Restart lambdas of the chat's dialog helpers (an R8 lambda group: kind picks the lambda): 8 =
 * ChatComposables.showDialog(onDismiss, content).
 */
public final class Invite implements H6.e_2 {
    private final Function0 onDismiss;
    private final P0.b_2 content;
    private final int changed;
    private final int kind;

    public Invite(Function0 onDismiss, P0.b_2 content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 8 is the only case; any other kind throws.
        switch (kind) {
            case 8:
                // The stored flags get bit 0 set before H0.d_2.d0, so a stored 0 is passed on as
                // 1.
                ChatComposables.showDialog(onDismiss, content, (runtime.Composer) composer, H0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Invite: no lambda of kind " + kind);
        }
    }
}
