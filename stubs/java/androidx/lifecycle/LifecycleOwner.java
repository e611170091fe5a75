// Stand-in for androidx.lifecycle.LifecycleOwner (real name; canonical of alias group 4.78 LifecycleOwner,
// whose R8 name androidx.lifecycle.t_2 is a sub-interface).
package androidx.lifecycle;

public interface LifecycleOwner {

    Lifecycle getLifecycle();
}
