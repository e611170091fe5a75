// Stand-in for androidx.activity.OnBackPressedCallback under its R8 name d.t_2: b() = handleOnBackPressed,
// f(enabled) = setEnabled, a() = remove (from the d.B_2 dispatcher it was added to).
package d;

public abstract class t_2 {

    private volatile boolean enabled;
    Runnable dispatcherRemove;

    public t_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void b();

    public void f(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void a() {
        Runnable r = dispatcherRemove;
        if (r != null) {
            r.run();
        }
    }
}
