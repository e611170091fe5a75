// Stand-in for the camera2 per-camera quirks list under the invented name quirks.CameraQuirks:
// all = the quirks of the stand-in device's camera (none).
package quirks;

import androidx.camera.core.impl.Quirks;
import java.util.Collections;

public final class CameraQuirks {
    public static final Quirks all = new Quirks(Collections.emptyList());

    private CameraQuirks() {
    }
}
