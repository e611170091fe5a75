// Stand-in for androidx.lifecycle.LifecycleObserver (real name): the marker of lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver {
}
