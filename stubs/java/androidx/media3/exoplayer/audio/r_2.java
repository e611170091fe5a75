// Stand-in for an R8-merged Media3 API-level helper under the name
// androidx.media3.exoplayer.audio.r_2: e() = new SurfaceControl.Transaction().
package androidx.media3.exoplayer.audio;

import android.view.SurfaceControl;

public final class r_2 {
    private r_2() {
    }

    public static SurfaceControl.Transaction e() {
        return new SurfaceControl.Transaction();
    }
}
