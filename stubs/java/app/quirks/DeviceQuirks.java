// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks under the invented name
// app.quirks.DeviceQuirks: quirks = the device-wide quirks. The stand-in device is a plain one
// with no known camera workaround, so the list is empty.
package app.quirks;

import androidx.camera.core.impl.Quirks;
import java.util.Collections;

public final class DeviceQuirks {
    public static final Quirks quirks = new Quirks(Collections.emptyList());

    private DeviceQuirks() {
    }
}
