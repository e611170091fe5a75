/*
 * Builds one layout group around an inner composable and, only when text is empty, first passes
 * label to D0.f3_2.b in the on-primary theme color at fontSize. The text field is only tested for
 * emptiness and never shown. The incoming flag int decides whether the whole body is skipped, and
 * part of it is forwarded to inner.
 */
package app.ui;

import app.palette.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnContentLambda implements H6.f_2 {
    public final String text;
    public final String label;
    public final long fontSize;

    public ColumnContentLambda(long fontSize, String text, String label) {
        this.text = text;
        this.label = label;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 inner = (Function2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // If neither bit of 6 is set, composer.h(inner) decides: 4 when true, 2 when false. For
        // example, i = 0 with h false gives i = 2.
        if ((i & 6) == 0) {
            i |= composer.h(inner) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. Only the value 18 together with composer.C()
        // leads to composer.Q() and no content; for example, i = 2 masks to 2, so the body runs.
        if ((i & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            T0.i_2 alignment = T0.b_2.Y;
            T0.n_2 modifier = T0.n_2.V;

            p1.H_2 measurePolicy = n0.r_2.e(alignment, false);
            int compositeKeyHash = composer.P;

            H0.n0_2 localMap = composer.m();
            T0.q_2 materializeModifier = T0.a_2.d(composer, modifier);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;

            // composer.O selects the opening call, l(factory) when true and j0() otherwise. The Z
            // calls after it then apply the measure policy, the locals map and the modifier.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            boolean inserting = composer.O;
            // The key hash is written only when inserting or when the composer's stored value
            // differs from it, so an unchanged hash is not written again.
            if (inserting || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materializeModifier);
            composer.W(1196664956);
            if (text.length() == 0) {
                D0.f3_2.b(label, null,
                        ThemeColors.getOnPrimary(),
                        fontSize,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120818);
            }
            composer.p(false);
            // Only bits 1 to 3 of the flags (mask 14) reach inner, and the call sits between
            // p(false), which closes the label block, and p(true).
            inner.invoke(composer, i & 14);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
