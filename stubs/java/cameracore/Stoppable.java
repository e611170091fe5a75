// Stand-in for the stop() of androidx.camera.camera2.internal.SynchronizedCaptureSession.Opener
// under the invented name cameracore.Stoppable: stops opening new sessions.
package cameracore;

public interface Stoppable {
    boolean stop();
}
