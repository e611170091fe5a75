// Stand-in for androidx.camera.core.impl.utils.executor.DirectExecutor under its R8 name E.h_2:
// runs each task on the calling thread. X = the shared instance (created by the callers).
package E;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    public static volatile h_2 X;

    public h_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
