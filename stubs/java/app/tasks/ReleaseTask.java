// Stand-in for a deferred release task under the invented name app.tasks.ReleaseTask.
package app.tasks;

public class ReleaseTask {
    private final Runnable action;

    public ReleaseTask(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
