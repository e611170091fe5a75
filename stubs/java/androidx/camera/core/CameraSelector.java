// Stand-in for androidx.camera.core.CameraSelector (CameraX; canonical of its R8 name z.p_2, a
// subclass holding DEFAULT_FRONT_CAMERA as b and DEFAULT_BACK_CAMERA as c).
package androidx.camera.core;

public class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_FRONT_CAMERA = z.p_2.b;
    public static final CameraSelector DEFAULT_BACK_CAMERA = z.p_2.c;

    private final int lensFacing;

    protected CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public final int getLensFacing() {
        return lensFacing;
    }

    @Override
    public String toString() {
        return lensFacing == LENS_FACING_FRONT ? "CameraSelector(front)" : "CameraSelector(back)";
    }
}
