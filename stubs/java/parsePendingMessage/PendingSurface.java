// Stand-in for CameraX's SurfaceRequest under the invented name parsePendingMessage.PendingSurface:
// a request for a surface of the given resolution, completed through its completer.
package parsePendingMessage;

import android.util.Size;

public class PendingSurface {
    public final Size resolution;
    public final futures.TaskFuture completer = new futures.TaskFuture();

    public PendingSurface(Size resolution) {
        this.resolution = resolution;
    }

    /** True once a surface was provided or the request was cancelled. */
    public boolean isServiced() {
        return completer.isDone();
    }

    /** willNotProvideSurface: the request ends without a surface. */
    public boolean cancel() {
        return completer.cancel(false);
    }
}
