// Stand-in for an R8-merged CameraX builder under the name Q.M_2: new Q.M_2(2) is
// Preview.Builder (c() = build); new Q.M_2(recorder) is VideoCapture.Builder, whose field b is
// its mutable config (the recorder under R.a_2.OPTION_VIDEO_OUTPUT).
package Q;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.video.Recorder;

public final class M_2 {
    public final MutableOptionsBundle b = new MutableOptionsBundle();
    private final int kind;

    /** A builder of the merged kind (2 = Preview.Builder). */
    public M_2(int kind) {
        this.kind = kind;
    }

    /** VideoCapture.Builder for the given output. */
    public M_2(Recorder output) {
        this.kind = -1;
        b.n(R.a_2.OPTION_VIDEO_OUTPUT, output);
    }

    /** Preview.Builder.build(). */
    public z.Y_2 c() {
        if (kind == -1) {
            throw new IllegalStateException("not a Preview.Builder");
        }
        return (z.Y_2) new androidx.camera.core.Preview.Builder().build();
    }
}
