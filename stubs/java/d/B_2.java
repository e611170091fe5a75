// Stand-in for androidx.activity.OnBackPressedDispatcher under its R8 name d.B_2: a(owner, callback) =
// addCallback(owner, callback) (the callback is an enabled d.t_2 OnBackPressedCallback; it is removed when
// the owner is destroyed); c() = onBackPressed: the newest enabled callback handles it, else the fallback.
package d;

import java.util.ArrayList;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

public class B_2 {

    private final Runnable fallback;
    private final ArrayList<t_2> callbacks = new ArrayList<>();

    public B_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a(androidx.lifecycle.t_2 owner, t_2 callback) {
        if (owner.h().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        callback.dispatcherRemove = () -> {
            synchronized (callbacks) {
                callbacks.remove(callback);
            }
        };
        owner.h().addObserver((LifecycleEventObserver) (src, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callback.a();
            }
        });
    }

    public boolean hasEnabledCallbacks() {
        synchronized (callbacks) {
            for (t_2 c : callbacks) {
                if (c.isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** onBackPressed */
    public void c() {
        t_2 handler = null;
        synchronized (callbacks) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).isEnabled()) {
                    handler = callbacks.get(i);
                    break;
                }
            }
        }
        if (handler != null) {
            handler.b();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
