// Stand-in for androidx.compose.ui.text.TextStyle under the name textstyle.TextStyleSpec (alias
// group 4.81, canonical androidx.compose.ui.text.TextStyle): the same $default constructor as A1.K_2.
package textstyle;

public class TextStyleSpec extends A1.K_2 {
    public TextStyleSpec(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            F1.i_2 fontStyle, F1.q_2 fontFamily, String fontFeatureSettings, long letterSpacing,
            androidx.compose.ui.graphics.Shadow shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, shadow,
                textAlign, lineHeight, mask);
    }
}
