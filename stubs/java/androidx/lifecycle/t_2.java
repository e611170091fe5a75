// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name t_2 (alias group 4.78, canonical
// androidx.lifecycle.LifecycleOwner): h() is getLifecycle() typed as the R8 Lifecycle U_2.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {

    U_2 h();

    @Override
    default Lifecycle getLifecycle() {
        return h();
    }
}
