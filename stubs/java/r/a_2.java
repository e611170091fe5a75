// Stand-in for an R8-merged CameraX builder under the name r.a_2: new r.a_2(2) is
// ImageAnalysis.Builder; its field b is the mutable config the caller fills.
package r;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class a_2 {
    public final MutableOptionsBundle b = new MutableOptionsBundle();
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
