// Stand-in for androidx.camera.core.ImageCapture.Builder under its R8 name O.e_2: field b is its
// mutable config (B.e0_2.W = capture mode), c() = build.
package O;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class e_2 {
    public final MutableOptionsBundle b = new MutableOptionsBundle();

    public z.L_2 c() {
        return new z.L_2(b.retrieveOption(B.e0_2.W, 0));
    }
}
