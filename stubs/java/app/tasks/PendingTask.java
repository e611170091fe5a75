// Stand-in for an R8-merged runnable (Firebase datatransport's persist critical section; CameraX's
// surface-not-in-use listener) under the invented name app.tasks.PendingTask. Kind 1 persists an
// event in the scheduler's store.
package app.tasks;

public final class PendingTask implements Runnable {
    private final Object target;
    private final Object input;
    private final Object extra;
    private final int kind;

    public PendingTask(Object target, Object input, Object extra, int kind) {
        this.target = target;
        this.input = input;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            scheduling.EventScheduler scheduler = (scheduling.EventScheduler) target;
            ((storage.EventStore) scheduler.guard).persist((events.EventContext) input, (events.EventRecord) extra);
        }
    }
}
