// Stand-in for androidx.camera.camera2.internal.DynamicRangeConversions under its R8 name u.a_2:
// a = the map from a camera2 DynamicRangeProfiles profile to the CameraX DynamicRange.
package u;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import z.v_2;

/**
 * Holds only the profile-to-range table; the real DynamicRangeConversions also keeps the reverse
 * table and the lookup methods over both.
 */
public final class a_2 {
    public static final Map<Long, v_2> a;

    static {
        Map<Long, v_2> map = new HashMap<>();
        map.put(DynamicRangeProfiles.STANDARD, new v_2(v_2.ENCODING_SDR, v_2.BIT_DEPTH_8_BIT));
        map.put(DynamicRangeProfiles.HLG10, new v_2(v_2.ENCODING_HLG, v_2.BIT_DEPTH_10_BIT));
        map.put(DynamicRangeProfiles.HDR10, new v_2(v_2.ENCODING_HDR10, v_2.BIT_DEPTH_10_BIT));
        map.put(DynamicRangeProfiles.HDR10_PLUS, new v_2(v_2.ENCODING_HDR10_PLUS, v_2.BIT_DEPTH_10_BIT));
        v_2 dolby10 = new v_2(v_2.ENCODING_DOLBY_VISION, v_2.BIT_DEPTH_10_BIT);
        map.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, dolby10);
        map.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, dolby10);
        map.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, dolby10);
        map.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, dolby10);
        v_2 dolby8 = new v_2(v_2.ENCODING_DOLBY_VISION, v_2.BIT_DEPTH_8_BIT);
        map.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, dolby8);
        map.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, dolby8);
        map.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, dolby8);
        map.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, dolby8);
        a = Collections.unmodifiableMap(map);
    }

    private a_2() {
    }
}
