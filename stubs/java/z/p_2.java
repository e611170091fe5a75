// Stand-in for androidx.camera.core.CameraSelector under its R8 name z.p_2 (canonical:
// androidx.camera.core.CameraSelector): b = DEFAULT_FRONT_CAMERA, c = DEFAULT_BACK_CAMERA.
package z;

import androidx.camera.core.CameraSelector;

public final class p_2 extends CameraSelector {
    public static final p_2 b = new p_2(LENS_FACING_FRONT);
    public static final p_2 c = new p_2(LENS_FACING_BACK);

    private p_2(int lensFacing) {
        super(lensFacing);
    }
}
