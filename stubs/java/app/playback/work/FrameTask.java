// Stand-in for Media3's surface-resize frame action under the invented name app.playback.work.FrameTask.
package app.playback.work;

public class FrameTask implements Runnable {
    private final Runnable action;

    public FrameTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
