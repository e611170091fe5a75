// Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name n_2 (same constants and order as
// Lifecycle.Event, which it mirrors by ordinal).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
