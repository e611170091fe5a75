// Stand-in for an R8 merged class under the name e4.a_2. Its members are mapped one by one; this file
// holds the Kotlin stdlib part: lazy { } (n0, synchronized), lazy(NONE) { } (m0) and compareValues (Q)
// and the Compose CornerRadius(x, y) pack (z0).
package e4;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    /** lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static u6.e_2 m0(Function0 initializer) {
        return new u6.o_2(initializer);
    }

    /** lazy(initializer) */
    public static u6.k_2 n0(Function0 initializer) {
        return new u6.k_2(initializer);
    }

    /** compareValues(a, b): nulls first */
    public static int Q(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * androidx.compose.ui.window.Dialog(onDismissRequest, properties, content, composer, changed): headless the
     * content composes into a "Dialog" node (no window is shown; its click is the dismiss request).
     */
    @SuppressWarnings("unchecked")
    public static void e(Function0 onDismissRequest, Object properties, Object content, runtime.Composer composer,
            int changed) {
        headless.UiNode node = headless.HeadlessUi.beginNode(composer, "Dialog");
        node.onClick = onDismissRequest;
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } finally {
            headless.HeadlessUi.endNode(composer);
        }
    }

    /** CornerRadius(x, y) (the second R8 copy of the pack). */
    public static long d(float x, float y) {
        return z0(x, y);
    }

    /** CornerRadius(x, y): the two floats' bits packed in one long, x high. */
    public static long z0(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (packed as M1.a_2 packs them). */
    public static long Y(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return M1.a_2.b(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints$default as R8 kept it: the first int is maxWidth (bit 2 of the mask leaves it
     * unbounded); the other bounds are left at their defaults (0 and unbounded).
     */
    public static long c(int maxWidth, int unused, int mask) {
        return M1.a_2.b(0, (mask & 2) != 0 ? M1.a_2.INFINITY : maxWidth, 0, M1.a_2.INFINITY);
    }

    /**
     * The app's member of this merged host: a smart-block value or state (map, list, string,
     * number, boolean) as the JSON value the bot callback sends (SendBotCallback).
     */
    public static Object toJson(Object value) {
        return org.json.JSONObject.wrap(value);
    }
}
