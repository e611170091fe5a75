// Stand-in for Camera2CameraImpl's ScheduledReopen under the invented name app.camera.CameraStateTask.
package app.camera;

public class CameraStateTask {
    /** The reopen scheduler: needsClose = the camera must close before it opens again. */
    public static class Scheduler {
        public final CameraSession session;

        public Scheduler(CameraSession session) {
            this.session = session;
        }

        public boolean needsClose() {
            return session.errorCode == 1 || session.errorCode == 2;
        }
    }

    public final Scheduler scheduler;
    public volatile boolean cancelled;

    public CameraStateTask(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
