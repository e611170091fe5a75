// Stand-in for CameraX's SurfaceViewImplementation under the invented name preview.SurfaceViewPreview.
package preview;

import android.view.SurfaceView;

public class SurfaceViewPreview {
    public final SurfaceView surfaceView;
    public final SurfaceHolderCallback surfaceCallback = new SurfaceHolderCallback(this);

    public SurfaceViewPreview(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
