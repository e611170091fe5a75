// Stand-in for an R8 lambda group of empty runnables under the invented name runnables.SimpleRunnable.
package runnables;

public final class SimpleRunnable implements Runnable {
    public final int kind;

    public SimpleRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
