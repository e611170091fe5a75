/*
 * Stores the arguments of one ProximityLockEffect call and, when invoked with a composer, calls
 * ProximityLockEffect again with the same enabled flag and the saved change flags.
 */
package app.ui;

/** Restart block of CallScreenKt.ProximityLockEffect: composes it again with the captured flag. */
public final class ProximityLockRestart implements H6.e_2 {
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ProximityLockRestart(boolean enabled, int changed, int kind) {
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The lowest bit is always set before updateChangedFlags: for example, changed 4 becomes 4
        // | 1 = 5.
        CallScreenKt.ProximityLockEffect(runtime.ComposerUtils.updateChangedFlags(this.changed | 1),
                (runtime.ComposerHandle) composer, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
