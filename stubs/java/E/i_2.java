// Stand-in for androidx.camera.core.impl.utils.executor.IoExecutor under its R8 name E.i_2 (merge
// id in the constructor): a pool of background threads for blocking work. X = the shared instance
// (created by the callers).
package E;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class i_2 implements Executor {
    public static volatile i_2 X;

    private final ExecutorService pool;

    public i_2(int kind) {
        AtomicInteger count = new AtomicInteger();
        pool = Executors.newFixedThreadPool(2, r -> {
            Thread t = new Thread(r, "CameraX-camerax_io_" + count.getAndIncrement());
            t.setDaemon(true);
            return t;
        });
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
