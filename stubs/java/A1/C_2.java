// Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name A1.C_2: the style of a span of an
// AnnotatedString. The 15-argument constructor is R8's $default form: colour, fontSize, fontWeight,
// fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, then the mask (bit set =
// default).
package A1;

public final class C_2 {
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final F1.i_2 fontStyle;
    public final F1.q_2 fontFamily;
    public final long letterSpacing;
    public final long background;
    public final L1.j textDecoration;
    public final androidx.compose.ui.graphics.Shadow shadow;

    /**
     * This stub drops fontSynthesis, fontFeatureSettings, baselineShift, textGeometricTransform
     * and localeList without storing them, unlike Compose's SpanStyle, which keeps each of them
     * and counts them in equality.
     */
    public C_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, F1.i_2 fontStyle,
            Object fontSynthesis, F1.q_2 fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            L1.j textDecoration, androidx.compose.ui.graphics.Shadow shadow, int mask) {
        this.color = (mask & 1) != 0 ? a1.v_2.g : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? 0L : letterSpacing;
        this.background = (mask & 0x800) != 0 ? a1.v_2.g : background;
        this.textDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
        this.shadow = (mask & 0x2000) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof C_2)) {
            return false;
        }
        C_2 s = (C_2) o;
        // The fontFamily fields are compared by reference here, while Compose's SpanStyle compares
        // them with equals.
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && fontFamily == s.fontFamily
                && letterSpacing == s.letterSpacing && background == s.background
                && java.util.Objects.equals(textDecoration, s.textDecoration) && java.util.Objects.equals(shadow, s.shadow);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
                textDecoration, shadow);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + a1.v_2.j(color) + ", fontWeight=" + fontWeight + ", textDecoration=" + textDecoration + ")";
    }
}
