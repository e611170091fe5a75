// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (real name; the logic is in its R8 name H_2, the
// canonical): get() is the app-wide owner, attached on first use to the running Application's activity
// callbacks (what ProcessLifecycleInitializer does at startup).
package androidx.lifecycle;

public final class ProcessLifecycleOwner extends H_2 {

    private static ProcessLifecycleOwner instance;

    private ProcessLifecycleOwner() {
    }

    public static synchronized ProcessLifecycleOwner get() {
        if (instance == null) {
            instance = new ProcessLifecycleOwner();
            instance.attach(android.app.ActivityThread.currentApplication());
        }
        return instance;
    }
}
