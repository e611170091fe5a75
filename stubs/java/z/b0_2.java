// Stand-in for androidx.camera.core.SettableImageProxy under its R8 name z.b0_2: wraps a frame
// (field W) with its own image info and crop rectangle. a0 / b0 = width / height, c(rect) =
// setCropRect, close() closes the wrapped frame once.
package z;

import android.graphics.Rect;
import android.util.Size;

public final class b0_2 implements P_2 {
    public final P_2 W;
    public final int a0;
    public final int b0;
    private final ImageInfo imageInfo;
    private Rect cropRect;
    private boolean closed;

    public b0_2(P_2 image, Size resolution, ImageInfo imageInfo) {
        this.W = image;
        this.a0 = resolution == null ? image.getWidth() : resolution.getWidth();
        this.b0 = resolution == null ? image.getHeight() : resolution.getHeight();
        this.imageInfo = imageInfo;
        this.cropRect = new Rect(0, 0, a0, b0);
    }

    public synchronized void c(Rect rect) {
        Rect bounded = rect == null ? new Rect(0, 0, a0, b0) : new Rect(rect);
        if (!bounded.intersect(0, 0, a0, b0)) {
            bounded.setEmpty();
        }
        cropRect = bounded;
    }

    public synchronized Rect getCropRect() {
        return new Rect(cropRect);
    }

    @Override
    public a_2[] e() {
        return W.e();
    }

    @Override
    public ImageInfo f() {
        return imageInfo;
    }

    @Override
    public int getWidth() {
        return a0;
    }

    @Override
    public int getHeight() {
        return b0;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        W.close();
    }
}
