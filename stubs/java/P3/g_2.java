// Stand-in for androidx.media3.extractor.text.ttml.TtmlStyle under its R8 name P3.g_2: the style
// of a TTML element; a(ancestor) = inherit, copying each property this style leaves unset.
package P3;

public final class g_2 {
    public static final int UNSPECIFIED = -1;

    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough = UNSPECIFIED;
    public int underline = UNSPECIFIED;
    public int bold = UNSPECIFIED;
    public int italic = UNSPECIFIED;
    public int fontSizeUnit = UNSPECIFIED;
    public float fontSize;
    public String id;
    public int rubyType = UNSPECIFIED;
    public int rubyPosition = UNSPECIFIED;
    public int textCombine = UNSPECIFIED;
    public float shearPercentage = Float.MAX_VALUE;

    public g_2() {
    }

    /**
     * Matches the real inherit, except that the real TtmlStyle also has text alignment and
     * multi-row alignment and copies each from the ancestor when unset; this stub has neither
     * property, so they never pass down.
     */
    public g_2 a(g_2 ancestor) {
        if (ancestor == null) {
            return this;
        }
        if (!hasFontColor && ancestor.hasFontColor) {
            fontColor = ancestor.fontColor;
            hasFontColor = true;
        }
        if (bold == UNSPECIFIED) {
            bold = ancestor.bold;
        }
        if (italic == UNSPECIFIED) {
            italic = ancestor.italic;
        }
        if (fontFamily == null) {
            fontFamily = ancestor.fontFamily;
        }
        if (linethrough == UNSPECIFIED) {
            linethrough = ancestor.linethrough;
        }
        if (underline == UNSPECIFIED) {
            underline = ancestor.underline;
        }
        if (textCombine == UNSPECIFIED) {
            textCombine = ancestor.textCombine;
        }
        if (rubyPosition == UNSPECIFIED) {
            rubyPosition = ancestor.rubyPosition;
        }
        if (fontSizeUnit == UNSPECIFIED) {
            fontSizeUnit = ancestor.fontSizeUnit;
            fontSize = ancestor.fontSize;
        }
        if (shearPercentage == Float.MAX_VALUE) {
            shearPercentage = ancestor.shearPercentage;
        }
        if (!hasBackgroundColor && ancestor.hasBackgroundColor) {
            backgroundColor = ancestor.backgroundColor;
            hasBackgroundColor = true;
        }
        if (rubyType == UNSPECIFIED && ancestor.rubyType != UNSPECIFIED) {
            rubyType = ancestor.rubyType;
        }
        return this;
    }
}
