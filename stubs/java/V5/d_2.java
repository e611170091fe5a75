// Stand-in for com.google.zxing.DecodeHintType under its R8 name V5.d_2; a(..) turns a hint map
// keyed by these values into the served ZXing's hint map (values that are stand-in enums or
// collections of them are turned into ZXing's own values).
package V5;

import com.google.zxing.DecodeHintType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public enum d_2 {
    OTHER, PURE_BARCODE, POSSIBLE_FORMATS, TRY_HARDER, CHARACTER_SET, ALLOWED_LENGTHS, ASSUME_CODE_39_CHECK_DIGIT,
    ASSUME_GS1, RETURN_CODABAR_START_END, NEED_RESULT_POINT_CALLBACK, ALLOWED_EAN_EXTENSIONS, ALSO_INVERTED;

    public DecodeHintType zxing() {
        return DecodeHintType.valueOf(name());
    }

    public static Map<DecodeHintType, Object> a(Map<?, ?> hints) {
        if (hints == null) {
            return null;
        }
        Map<DecodeHintType, Object> out = new EnumMap<>(DecodeHintType.class);
        for (Map.Entry<?, ?> e : hints.entrySet()) {
            Object key = e.getKey();
            DecodeHintType type = key instanceof d_2 ? ((d_2) key).zxing() : (DecodeHintType) key;
            out.put(type, value(e.getValue()));
        }
        return out;
    }

    static Object value(Object v) {
        if (v instanceof a_2) {
            return ((a_2) v).zxing();
        }
        if (v instanceof q6.b_2) {
            return ((q6.b_2) v).zxing();
        }
        if (v instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object o : (Collection<?>) v) {
                list.add(value(o));
            }
            return list;
        }
        return v;
    }
}
