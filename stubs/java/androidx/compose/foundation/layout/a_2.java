// Stand-in for androidx.compose.foundation.layout's PaddingKt, OffsetKt, AspectRatioKt and IntrinsicKt,
// merged by R8 under the name a_2: padding modifiers, PaddingValues factories (n0.l0_2), offset,
// aspectRatio and the intrinsic width/height. Headless: each modifier is the chain followed by one
// element (LayoutElements.kt). Dp arguments are floats; the "$default" forms take R8's mask (bit set =
// argument not given, default 0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {
    }

    private static T0.q_2 then(Modifier modifier, Modifier element) {
        return (T0.q_2) modifier.then(element);
    }

    private static float or0(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : value;
    }

    /** padding(all). */
    public static T0.q_2 m(Modifier modifier, float all) {
        return then(modifier, new PaddingElement(all, all, all, all, true));
    }

    /** padding(horizontal, vertical). */
    public static T0.q_2 n(Modifier modifier, float horizontal, float vertical) {
        return then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding$default(horizontal, vertical, mask). */
    public static T0.q_2 o(Modifier modifier, float horizontal, float vertical, int mask) {
        return n(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    /** padding(start, top, end, bottom). */
    public static T0.q_2 p(Modifier modifier, float start, float top, float end, float bottom) {
        return then(modifier, new PaddingElement(start, top, end, bottom, true));
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static T0.q_2 q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return p(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    /** padding(paddingValues). */
    public static T0.q_2 l(Modifier modifier, PaddingValues paddingValues) {
        return then(modifier, new PaddingValuesElement(paddingValues));
    }

    /** PaddingValues(all). */
    public static n0.l0_2 a(float all) {
        return new n0.l0_2(all, all, all, all);
    }

    /** PaddingValues$default(horizontal, vertical, mask). */
    public static n0.l0_2 b(float horizontal, float vertical, int mask) {
        float h = or0(horizontal, mask, 1);
        float v = or0(vertical, mask, 2);
        return new n0.l0_2(h, v, h, v);
    }

    /** PaddingValues$default(start, top, end, bottom, mask). */
    public static n0.l0_2 d(float start, float top, float end, float bottom, int mask) {
        return new n0.l0_2(or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    /** aspectRatio(ratio). */
    public static T0.q_2 e(Modifier modifier, float ratio) {
        return then(modifier, new AspectRatioElement(ratio, false));
    }

    /** offset(offset: Density.() -> IntOffset): the lambda gives the offset in pixels when placed. */
    public static T0.q_2 i(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> offset) {
        return then(modifier, new OffsetPxElement(offset, true));
    }

    /** offset(x, y) in dp. */
    public static T0.q_2 j(Modifier modifier, float x, float y) {
        return then(modifier, new OffsetElement(x, y, true));
    }

    /** offset$default(x, y, mask). */
    public static T0.q_2 k(Modifier modifier, float x, float y, int mask) {
        return j(modifier, or0(x, mask, 1), or0(y, mask, 2));
    }

    /** height(IntrinsicSize.Min). */
    public static T0.q_2 h(Modifier modifier) {
        return then(modifier, new IntrinsicSizeElement(Direction.Vertical, "Min"));
    }

    /** width(IntrinsicSize.Max). */
    public static T0.q_2 r(Modifier modifier) {
        return then(modifier, new IntrinsicSizeElement(Direction.Horizontal, "Max"));
    }
}
