/*
 * Describes one text overlay on a story: its id, text, style, font size, packed color, optional
 * background, alignment and position. Instances never change, so every edit goes through copy,
 * which builds a new overlay from the old one plus a bitmask that says which arguments to ignore.
 * Equality, hashing and the string form cover all nine fields, with the color and alignment going
 * through the a1.v_2 and L1.i_2 helpers. Because bgColor is the only field that may be null,
 * equals and hashCode treat a missing background as a value of its own.
 */
package app.ui;

import L1.i_2;
import a1.v_2;
import n0.J_2;

public final class StoryOverlay {
    public final String id;
    public final String text;
    public final OverlayStyle font;
    public final float fontSizeSp;
    public final long color;
    public final v_2 bgColor;
    public final int align;
    public final float x;
    public final float y;

    /**
     * Only id, text and font pass through I6.l_2.e. The bgColor field may stay null.
     */
    public StoryOverlay(String str, String str2, OverlayStyle overlayStyle, float f, long j, v_2 v_2Var, int i, float f2, float f3) {
        I6.l_2.e("id", str);
        I6.l_2.e("text", str2);
        I6.l_2.e("font", overlayStyle);
        this.id = str;
        this.text = str2;
        this.font = overlayStyle;
        this.fontSizeSp = f;
        this.color = j;
        this.bgColor = v_2Var;
        this.align = i;
        this.x = f2;
        this.y = f3;
    }

    /**
     * A set mask bit keeps the existing value: 2 for text, 4 for font, 8 for size, 16 for color,
     * 32 for background, 64 for alignment, 128 for x and 256 for y. The id is always kept and bit
     * 1 has no effect, so a mask of 384 keeps the position and takes everything else from the
     * arguments.
     */
    public static StoryOverlay copy(StoryOverlay storyOverlay, String str, OverlayStyle overlayStyle, float f, long j, v_2 v_2Var, int i, float f2, float f3, int i2) {
        String str2 = storyOverlay.id;
        if ((i2 & 2) != 0) {
            str = storyOverlay.text;
        }
        String str3 = str;
        if ((i2 & 4) != 0) {
            overlayStyle = storyOverlay.font;
        }
        OverlayStyle overlayStyle2 = overlayStyle;
        float f4 = (i2 & 8) != 0 ? storyOverlay.fontSizeSp : f;
        long j2 = (i2 & 16) != 0 ? storyOverlay.color : j;
        v_2 v_2Var2 = (i2 & 32) != 0 ? storyOverlay.bgColor : v_2Var;
        int i3 = (i2 & 64) != 0 ? storyOverlay.align : i;
        float f5 = (i2 & 128) != 0 ? storyOverlay.x : f2;
        float f6 = (i2 & 256) != 0 ? storyOverlay.y : f3;
        storyOverlay.getClass();
        I6.l_2.e("id", str2);
        I6.l_2.e("text", str3);
        I6.l_2.e("font", overlayStyle2);
        // The result is a new instance, and the source overlay is unchanged because every field is
        // final.
        return new StoryOverlay(str2, str3, overlayStyle2, f4, j2, v_2Var2, i3, f5, f6);
    }

    /** copy under its Kotlin name (the mask's bits keep the existing values, as in copy). */
    public static StoryOverlay copy$default(StoryOverlay storyOverlay, String str, OverlayStyle overlayStyle, float f, long j, v_2 v_2Var, int i, float f2, float f3, int i2) {
        return copy(storyOverlay, str, overlayStyle, f, j, v_2Var, i, f2, f3, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryOverlay)) {
            return false;
        }
        StoryOverlay storyOverlay = (StoryOverlay) obj;
        // The font is compared by identity, the color with v_2.d and the alignment with i_2.b. The
        // floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!I6.l_2.a(this.id, storyOverlay.id) || !I6.l_2.a(this.text, storyOverlay.text) || this.font != storyOverlay.font || Float.compare(this.fontSizeSp, storyOverlay.fontSizeSp) != 0 || !v_2.d(this.color, storyOverlay.color) || !I6.l_2.a(this.bgColor, storyOverlay.bgColor) || !i_2.b(this.align, storyOverlay.align) || Float.compare(this.x, storyOverlay.x) != 0 || Float.compare(this.y, storyOverlay.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31 through the helper calls. A null bgColor
        // contributes 0, and otherwise Long.hashCode of its a field is used.
        int iHashCode = (this.font.hashCode() + J_2.b(this.text, this.id.hashCode() * 31, 31)) * 31;
        int i = v_2.h;
        int iB = X3.c_2.e(this.color, X3.c_2.b(this.fontSizeSp, iHashCode, 31), 31);
        v_2 v_2Var = this.bgColor;
        return Float.hashCode(this.y) + X3.c_2.b(this.x, X3.c_2.c(this.align, (iB + (v_2Var == null ? 0 : Long.hashCode(v_2Var.a))) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The color and alignment are printed through v_2.j and i_2.c instead of as raw numbers,
        // while the other fields are appended as they are.
        String strJ = v_2.j(this.color);
        String strC = i_2.c(this.align);
        StringBuilder sb = new StringBuilder("StoryOverlay(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", fontSizeSp=");
        sb.append(this.fontSizeSp);
        sb.append(", color=");
        sb.append(strJ);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", align=");
        sb.append(strC);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(")");
        return sb.toString();
    }
}
