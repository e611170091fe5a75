// Stand-in for a countdown latch with a failure under the invented name app.sync.LatchState.
package app.sync;

public class LatchState {
    public final Object lock = new Object();
    public long remaining;
    public boolean cancelled;
    public boolean finished;
    public Throwable failure;

    public LatchState(long count) {
        this.remaining = count;
    }

    public void finish() {
        synchronized (lock) {
            finished = true;
            lock.notifyAll();
        }
    }
}
