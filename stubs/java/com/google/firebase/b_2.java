// Stand-in for an R8 merged class under the name com.google.firebase.b_2. Its members are mapped one
// by one; this file holds the kotlin.ranges part (coerceIn / coerceAtLeast / coerceAtMost / until),
// each handing on to the real RangesKt. The class is also the base class of the app's actions
// (Callback, CopyText, ShareData, TabId, UrlValue).
package com.google.firebase;

import kotlin.ranges.RangesKt;

public class b_2 {
    /** coerceAtLeast(float) */
    public static float n(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast(int) */
    public static int o(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast(long) */
    public static long p(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(float) */
    public static float q(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(double) */
    public static double r(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float) */
    public static float s(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int t(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(long) */
    public static long u(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * App part (base of the smart-block actions): a string naming this action, stored as the
     * "pressed:" value of a button and compared with it later (a Callback names its data).
     */
    public String D() {
        return this instanceof app.chat.Callback ? ((app.chat.Callback) this).data : String.valueOf(this);
    }

    /** The app's action id: a callback action's data; other actions have none (null). */
    public String id() {
        return this instanceof app.chat.Callback ? ((app.chat.Callback) this).data : null;
    }

    /** until: the range start..end-1 (empty when end <= start) */
    public static N6.b_2 T(int start, int end) {
        return end <= Integer.MIN_VALUE ? N6.b_2.EMPTY : new N6.b_2(start, end - 1, 1);
    }

    /** ZXing's MathUtils.distance(aX, aY, bX, bY) (the served ZXing). */
    public static float A(int aX, int aY, int bX, int bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    /**
     * ZXing's QRCodeWriter.encode(contents, QR_CODE, width, height, hints) on the served ZXing; the hint map may
     * be keyed by the R8 names V5.e_2. A WriterException passes through unchanged (Kotlin does not check it).
     */
    @SuppressWarnings({"rawtypes"})
    public static Z5.b_2 B(String contents, int width, int height, java.util.Map hints) {
        try {
            return new Z5.b_2(new com.google.zxing.qrcode.QRCodeWriter().encode(contents,
                    com.google.zxing.BarcodeFormat.QR_CODE, width, height, V5.e_2.a(hints)));
        } catch (com.google.zxing.WriterException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource,
     * bringIntoViewSpec) (androidx.compose.foundation.gestures, the lazy-layout form with a composer).
     * Headless nothing scrolls: the modifier holds its values.
     */
    public static T0.q_2 M(androidx.compose.ui.Modifier modifier, Object state, Object orientation, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec,
            runtime.Composer composer, int changed) {
        return androidx.compose.ui.node.HeadlessElement.on(modifier, "scrollable", state, orientation, enabled,
                reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec);
    }
}
