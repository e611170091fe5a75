// Stand-in for androidx.camera.core.impl.utils.executor.HighPriorityExecutor under its R8 name
// E.c_2 (merge id in the constructor): one background thread at high priority. W = the shared
// instance (created by the callers).
package E;

import android.os.Process;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 implements Executor {
    public static volatile c_2 W;

    private final ExecutorService thread;

    public c_2(int kind) {
        thread = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(() -> {
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);
                r.run();
            }, "CameraX-camerax_high_priority");
            t.setDaemon(true);
            return t;
        });
    }

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
