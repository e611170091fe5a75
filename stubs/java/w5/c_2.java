// Stand-in for Guava's AbstractFuture.Listener under its R8 name w5.c_2: one node of a future's
// listener stack (named by the decompiled AtomicHelper signatures; the served Guava keeps its own).
package w5;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Runnable task;
    public final Executor executor;
    public c_2 next;

    public c_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
