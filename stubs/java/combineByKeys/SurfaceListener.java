// Stand-in for CameraX Recorder's surface-request handler under the invented name combineByKeys.SurfaceListener.
package combineByKeys;

public class SurfaceListener {
    public final VideoRecorder recorder;

    public SurfaceListener(VideoRecorder recorder) {
        this.recorder = recorder;
    }
}
