// Stand-in for androidx.camera.core.ImageAnalysis under its R8 name z.C_2 (canonical:
// androidx.camera.core.ImageAnalysis). o = the analyzer part, p = the analyzer lock, q = the
// subscribed analyzer, n() = notifyActive (attaches the analyzer part).
package z;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;

public final class C_2 extends ImageAnalysis {
    public final E_2 o = new E_2();
    public final Object p = new Object();
    public Object q;

    public C_2(B.d0_2 config) {
        super(config);
    }

    public void n() {
        o.setAttached(isBound());
    }

    @Override
    public void onBind(CameraSelector camera) {
        super.onBind(camera);
        synchronized (p) {
            o.setAttached(q != null);
        }
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        o.setAttached(false);
    }
}
