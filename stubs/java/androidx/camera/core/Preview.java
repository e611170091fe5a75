// Stand-in for androidx.camera.core.Preview (CameraX; canonical of its R8 name z.Y_2, which adds
// D = setSurfaceProvider). When bound with a surface provider set, the preview asks it for a
// surface once; frames of the black sensor are not drawn.
package androidx.camera.core;

import android.util.Size;

public class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public Preview build() {
            return new z.Y_2();
        }
    }

    private SurfaceProvider surfaceProvider;

    protected Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        requestSurface();
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    public void onBind(CameraSelector camera) {
        super.onBind(camera);
        requestSurface();
    }

    private void requestSurface() {
        if (surfaceProvider != null && isBound()) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(new Size(1280, 720)));
        }
    }
}
