// Stand-in for com.google.zxing.EncodeHintType under its R8 name V5.e_2; a(..) turns a hint map
// keyed by these values into the served ZXing's hint map, for an encoder such as QRCodeWriter.
package V5;

import com.google.zxing.EncodeHintType;
import java.util.EnumMap;
import java.util.Map;

public enum e_2 {
    ERROR_CORRECTION, CHARACTER_SET, DATA_MATRIX_SHAPE, DATA_MATRIX_COMPACT, MIN_SIZE, MAX_SIZE, MARGIN, PDF417_COMPACT,
    PDF417_COMPACTION, PDF417_DIMENSIONS, PDF417_AUTO_ECI, AZTEC_LAYERS, QR_VERSION, QR_MASK_PATTERN, QR_COMPACT,
    GS1_FORMAT, FORCE_CODE_SET, FORCE_C40, CODE128_COMPACT;

    public EncodeHintType zxing() {
        return EncodeHintType.valueOf(name());
    }

    public static Map<EncodeHintType, Object> a(Map<?, ?> hints) {
        if (hints == null) {
            return null;
        }
        Map<EncodeHintType, Object> out = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<?, ?> e : hints.entrySet()) {
            Object key = e.getKey();
            EncodeHintType type = key instanceof e_2 ? ((e_2) key).zxing() : (EncodeHintType) key;
            out.put(type, d_2.value(e.getValue()));
        }
        return out;
    }
}
