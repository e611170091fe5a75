package app.tasks;

/**
 * A progress update passed to EventListener.onProgress: how much of a task is done (percent, 0..100).
 */
public final class ProgressReport {
    public final int percent;

    public ProgressReport(int percent) {
        this.percent = percent;
    }
}
