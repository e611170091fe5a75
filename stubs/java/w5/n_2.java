// Stand-in for Guava's AbstractFuture.Waiter under its R8 name w5.n_2: one node of a future's
// waiter stack (named by the decompiled AtomicHelper signatures; the served Guava keeps its own).
package w5;

public final class n_2 {
    public volatile Thread thread;
    public volatile n_2 next;

    public n_2() {
        thread = Thread.currentThread();
    }
}
