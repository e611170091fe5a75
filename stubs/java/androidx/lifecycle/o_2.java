// Stand-in for androidx.lifecycle.Lifecycle.State under its R8 name o_2 (mirrors Lifecycle.State by ordinal).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }

    public boolean a(o_2 state) {
        return compareTo(state) >= 0;
    }
}
