// Stand-in for androidx.camera.core.Camera (CameraX): what bindToLifecycle returns, the camera the
// use cases were bound to.
package androidx.camera.core;

public final class Camera {
    private final CameraSelector selector;

    public Camera(CameraSelector selector) {
        this.selector = selector;
    }

    public CameraSelector getCameraSelector() {
        return selector;
    }
}
