/*
 * Returns an object tied to one SurfaceViewRenderer, chosen by kind. Kind 0 returns a new D0.C1_2
 * built from the renderer and the value 13; any other kind returns the renderer itself.
 */
package app.ui;

import android.content.Context;

import org.webrtc.SurfaceViewRenderer;

public final class RendererEffect implements H6.c_2 {
    public final int kind;
    public final SurfaceViewRenderer renderer;

    public RendererEffect(SurfaceViewRenderer surfaceViewRenderer, int kind) {
        this.kind = kind;
        this.renderer = surfaceViewRenderer;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                I6.l_2.e("$this$DisposableEffect", (H0.I_2) obj);
                return new D0.C1_2(this.renderer, 13);
            default:
                I6.l_2.e("it", (Context) obj);
                // Each call with a non-zero kind returns the same stored renderer instance. The
                // Context argument is only passed to I6.l_2.e.
                return this.renderer;
        }
    }
}
