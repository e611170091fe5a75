// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name A1.K_2 (alias group 4.81): the
// constructor is R8's $default form: colour, fontSize, fontWeight, fontStyle, fontFamily,
// fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, then the mask whose set bits
// (library parameter positions 0, 1, 2, 3, 5, 6, 7, 13, 15, 17) mean "use the default".
package A1;

import androidx.compose.ui.graphics.Shadow;

public class K_2 extends androidx.compose.ui.text.TextStyle implements style.TextStyle, text.TextStyle,
        typography.TextAppearance {
    public static final int TEXT_ALIGN_UNSPECIFIED = Integer.MIN_VALUE;

    /** TextStyle.Default. */
    public static final K_2 d = new K_2(0L, 0L, null, null, null, null, 0L, null, 0, 0L, 0xFFFFFF);

    public K_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, F1.i_2 fontStyle,
            F1.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, Shadow shadow, int textAlign,
            long lineHeight, int mask) {
        super((mask & 1) != 0 ? a1.v_2.g : color,
                (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? 0L : letterSpacing,
                (mask & 0x2000) != 0 ? null : shadow,
                (mask & 0x8000) != 0 ? TEXT_ALIGN_UNSPECIFIED : textAlign,
                (mask & 0x20000) != 0 ? 0L : lineHeight);
    }
}
