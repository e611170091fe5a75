// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under its R8 name
// R1.g_2: one node of a future's waiter stack (named by the decompiled AtomicHelper signatures).
package R1;

public final class g_2 {
    public volatile Thread thread;
    public volatile g_2 next;

    public g_2() {
        thread = Thread.currentThread();
    }
}
