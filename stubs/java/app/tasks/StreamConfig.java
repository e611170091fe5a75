// Stand-in for CameraX's Timebase/StreamSpec pair handed to Recorder.onSurfaceRequested under the
// invented name app.tasks.StreamConfig.
package app.tasks;

public final class StreamConfig {
    public final int timebase;

    public StreamConfig(int timebase) {
        this.timebase = timebase;
    }
}
