// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener under its R8 name
// R1.d_2: one node of a future's listener stack (the served Guava future keeps its own; this type
// is named by the decompiled AtomicHelper signatures).
package R1;

import java.util.concurrent.Executor;

public final class d_2 {
    public final Runnable task;
    public final Executor executor;
    public d_2 next;

    public d_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
