// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name H_2 (canonical; the real name
// ProcessLifecycleOwner is its subclass and the one instance): the lifecycle of the whole app, driven by
// the activities' callbacks. V = started activities, W = resumed activities, X = pause sent, Y = stop sent,
// a0 = the registry. ON_PAUSE / ON_STOP follow the last activity after a 700 ms delay (a rotation does
// not count as leaving).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class H_2 implements t_2 {

    static final long TIMEOUT_MS = 700;

    public int V;
    public int W;
    public boolean X = true;
    public boolean Y = true;
    public final v_2 a0 = new v_2(this);
    private Handler handler;
    private final Runnable delayedPause = this::dispatchPauseAndStopIfNeeded;

    H_2() {
    }

    @Override
    public U_2 h() {
        return a0;
    }

    @Override
    public Lifecycle getLifecycle() {
        return a0;
    }

    void attach(Application app) {
        handler = new Handler(Looper.getMainLooper());
        a0.n(n_2.ON_CREATE);
        if (app == null) {
            return;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activityStarted();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activityResumed();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void activityStarted() {
        V++;
        if (V == 1 && Y) {
            a0.n(n_2.ON_START);
            Y = false;
        }
    }

    public void activityResumed() {
        W++;
        if (W == 1) {
            if (X) {
                a0.n(n_2.ON_RESUME);
                X = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    public void activityPaused() {
        W--;
        if (W == 0) {
            handler.postDelayed(delayedPause, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        V--;
        if (V == 0 && X) {
            a0.n(n_2.ON_STOP);
            Y = true;
        }
    }

    private void dispatchPauseAndStopIfNeeded() {
        if (W == 0) {
            X = true;
            a0.n(n_2.ON_PAUSE);
        }
        if (V == 0 && X) {
            a0.n(n_2.ON_STOP);
            Y = true;
        }
    }
}
