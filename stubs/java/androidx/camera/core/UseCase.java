// Stand-in for androidx.camera.core.UseCase (CameraX): the base of Preview, ImageAnalysis,
// ImageCapture and VideoCapture. A use case is attached to the one camera of the stand-in
// provider while it is bound; the camera's sensor is black.
package androidx.camera.core;

public abstract class UseCase {
    private CameraSelector boundCamera;

    /** The camera this use case is bound to, or null. */
    public final CameraSelector getBoundCamera() {
        return boundCamera;
    }

    public final boolean isBound() {
        return boundCamera != null;
    }

    /** Called by the provider when the use case is bound to a camera. */
    public void onBind(CameraSelector camera) {
        boundCamera = camera;
    }

    /** Called by the provider when the use case is unbound. */
    public void onUnbind() {
        boundCamera = null;
    }
}
