// Stand-in for androidx.lifecycle.Lifecycle under its R8 name U_2: a(observer) = addObserver,
// b() = currentState typed as the R8 State o_2, c(observer) = removeObserver.
package androidx.lifecycle;

public abstract class U_2 extends Lifecycle {

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public o_2 b() {
        return o_2.values()[getCurrentState().ordinal()];
    }
}
