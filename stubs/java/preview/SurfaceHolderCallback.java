// Stand-in for SurfaceViewImplementation.SurfaceRequestCallback under the invented name
// preview.SurfaceHolderCallback: hands the view's surface to a pending request once it has the
// requested size.
package preview;

import android.util.Size;
import android.view.Surface;

public class SurfaceHolderCallback {
    public final SurfaceViewPreview owner;
    public parsePendingMessage.PendingSurface request;
    public app.tasks.PendingTask listener;
    public Size targetSize;
    public Size currentSize;
    public boolean surfaceCreated;
    public boolean cancelPending;

    public SurfaceHolderCallback(SurfaceViewPreview owner) {
        this.owner = owner;
    }

    /** Ends the request in flight, if any, without a surface. */
    public void closeSurface() {
        if (request != null) {
            request.cancel();
            request = null;
        }
    }

    public boolean tryToComplete() {
        Surface surface = owner.surfaceView.getHolder().getSurface();
        if (surfaceCreated || request == null || targetSize == null || !targetSize.equals(currentSize) || surface == null || !surface.isValid()) {
            return false;
        }
        surfaceCreated = true;
        request.completer.set(surface);
        if (listener != null) {
            listener.run();
        }
        return true;
    }
}
