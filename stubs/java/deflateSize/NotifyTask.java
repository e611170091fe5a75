// Stand-in for an R8 group of runnables under the invented name deflateSize.NotifyTask: kind 15
// tells a state observer the current state.
package deflateSize;

public final class NotifyTask implements Runnable {
    private final app.tasks.StateObserver observer;
    private final int kind;
    private final Object value;

    public NotifyTask(app.tasks.StateObserver observer, int kind, Object value) {
        this.observer = observer;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        observer.onNewData(value);
    }
}
