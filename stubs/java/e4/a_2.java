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

    /**
     * The app's progress ring kept in this merged class (ReplayableComposable variant 1 restarts it): a
     * CircularProgressIndicator in [color], determinate at [progress] (0 to 1), indeterminate while null.
     */
    public static void i(Float progress, long color, runtime.Composer composer, int changed) {
        if (progress == null) {
            D0.b2_2.b(T0.n_2.V, color, 2.0F, 0L, 0, composer, 0, 0);
        } else {
            D0.b2_2.a(() -> progress, T0.n_2.V, color, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
        }
    }

    /**
     * The app's marker of one step of a smart-block steps list, kept in this merged class (DispatchLambda
     * 14 restarts it): a check for DONE, a cross for FAILED, a dash for SKIPPED, else the step's label
     * (its number), described by the state.
     */
    public static void C(app.chat.SmartStepState state, String label, runtime.Composer composer, int changed) {
        String mark;
        switch (state) {
            case DONE:
                mark = "\u2713";
                break;
            case FAILED:
                mark = "\u2715";
                break;
            case SKIPPED:
                mark = "\u2013";
                break;
            default:
                mark = label == null ? "" : label;
                break;
        }
        headless.UiNode node = headless.HeadlessUi.beginNode(composer, "StepMarker");
        node.contentDescription = state.name();
        try {
            D0.f3_2.b(mark, T0.n_2.V, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
