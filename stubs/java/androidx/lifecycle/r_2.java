// Stand-in for androidx.lifecycle.LifecycleEventObserver under its R8 name r_2: c(owner, event) =
// onStateChanged, with the R8 owner and event types.
package androidx.lifecycle;

public interface r_2 extends LifecycleObserver {

    void c(t_2 owner, n_2 event);
}
