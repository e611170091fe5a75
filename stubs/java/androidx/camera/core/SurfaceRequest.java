// Stand-in for androidx.camera.core.SurfaceRequest (CameraX): a preview's request for a surface to
// draw into. The headless stand-in draws nothing, so a provider either takes note of it or answers
// willNotProvideSurface.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;
    private boolean willNotProvide;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    public boolean willNotProvideSurface() {
        boolean first = !willNotProvide;
        willNotProvide = true;
        return first;
    }
}
