// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name c_2 (size modifiers).
// Each returns the modifier followed by one element (LayoutElements.kt); headless, the element is a
// value nothing measures. Dp arguments are floats. R8's "$default" forms take a mask (bit set = that
// argument was not given, so it keeps its default: unbounded).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class c_2 {
    /** FillWholeMaxSize: fillMaxSize(1f). */
    public static final FillElement c = new FillElement(Direction.Both, 1.0f);

    protected c_2() {
    }

    private static T0.q_2 then(Modifier modifier, Modifier element) {
        return (T0.q_2) modifier.then(element);
    }

    private static SizeElement bounds(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforce) {
        return new SizeElement(minWidth, minHeight, maxWidth, maxHeight, enforce);
    }

    /** size(size): width and height. */
    public static T0.q_2 n(Modifier modifier, float size) {
        return then(modifier, bounds(size, size, size, size, true));
    }

    /** size(width, height). */
    public static T0.q_2 o(Modifier modifier, float width, float height) {
        return then(modifier, bounds(width, height, width, height, true));
    }

    /** width(width). */
    public static T0.q_2 r(Modifier modifier, float width) {
        return then(modifier, bounds(width, Float.NaN, width, Float.NaN, true));
    }

    /** height(height). */
    public static T0.q_2 h(Modifier modifier, float height) {
        return then(modifier, bounds(Float.NaN, height, Float.NaN, height, true));
    }

    /** widthIn(min, max). */
    public static T0.q_2 s(Modifier modifier, float min, float max) {
        return then(modifier, bounds(min, Float.NaN, max, Float.NaN, true));
    }

    /** widthIn$default(min, max, mask). */
    public static T0.q_2 t(Modifier modifier, float min, float max, int mask) {
        return s(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn(min, max). */
    public static T0.q_2 i(Modifier modifier, float min, float max) {
        return then(modifier, bounds(Float.NaN, min, Float.NaN, max, true));
    }

    /** heightIn$default(min, max, mask). */
    public static T0.q_2 j(Modifier modifier, float min, float max, int mask) {
        return i(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** requiredSize(width, height): ignores the incoming constraints. */
    public static T0.q_2 a(Modifier modifier, float width, float height) {
        return then(modifier, bounds(width, height, width, height, false));
    }

    /** defaultMinSize$default(minWidth, minHeight, mask). */
    public static T0.q_2 b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return then(modifier, new UnspecifiedConstraintsElement((mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight));
    }

    /** fillMaxWidth(fraction). */
    public static T0.q_2 f(Modifier modifier, float fraction) {
        return then(modifier, new FillElement(Direction.Horizontal, fraction));
    }

    /** fillMaxWidth() with the default fraction 1. */
    public static T0.q_2 g(Modifier modifier) {
        return f(modifier, 1.0f);
    }

    /** fillMaxHeight(fraction). */
    public static T0.q_2 c(Modifier modifier, float fraction) {
        return then(modifier, new FillElement(Direction.Vertical, fraction));
    }

    /** fillMaxSize() with the default fraction 1. */
    public static T0.q_2 e(Modifier modifier) {
        return then(modifier, c);
    }
}
