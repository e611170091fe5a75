/*
 * Three-argument composable lambda with two behaviours chosen by variant. Variant 0 is a lazy-list
 * item: a full-width column with the document title in the error color at 20 sp, a 4-unit spacer,
 * a fixed caption at 12 sp, then an 18-unit spacer. Any other variant takes a padding value and
 * shows either a single fallback row when the document is null, or a lazy list whose item builder
 * is a LegalDocumentContent remembered per document.
 */
package app.ui;

import H6.Function1;
import I6.Intrinsics;
import app.content.LegalDocumentContent;
import app.legal.LegalDocument;
import app.palette.ThemeColors;
import kotlin.Unit;

public final class LazyItemContent3 implements H6.f_2 {
    /**
     * Zero selects the header item, and every other value selects the padding branch.
     */
    public final int variant;
    /**
     * Variant 0 reads its title with no null check, while the other variant handles null by
     * showing the fallback row.
     */
    public final LegalDocument document;

    public LazyItemContent3(LegalDocument legalDocument, int variant) {
        this.variant = variant;
        this.document = legalDocument;
    }

    @Override // H6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", itemScope);
                // The content is skipped only when changed & 17 equals 16 and composer.C() is
                // true, in which case composer.Q() runs instead. For example, changed = 16
                // consults C(), while changed = 17 always emits.
                if ((changed & 17) != 16 || !composer.C()) {
                    T0.n_2 modifierCompanion = T0.n_2.V;
                    T0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    n0.y_2 measurePolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    int keyHash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materializedModifier = T0.a_2.d(composer, fillModifier);
                    r1.k_2.U.getClass();
                    final r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    // When composer.O is set, the node is created through l with the constructor
                    // from r1.j.b; otherwise j0 is called.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, measurePolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    final r1.h_2 updater = r1.j.g;
                    // The updater runs through X3.c_2.u when composer.O is set, or when
                    // composer.M() differs from the boxed keyHash read earlier from composer.P.
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        X3.c_2.u(keyHash, composer, keyHash, updater);
                    }
                    H0.d_2.Z(composer, r1.j.d, materializedModifier);
                    D0.f3_2.b(this.document.title, null, ThemeColors.getError(), K6.a_2.E(20), null, F1.k_2.X, null, 0L, null, null, K6.a_2.E(26), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
                    D0.f3_2.b("\u0420\u0435\u0434\u0430\u043a\u0446\u0438\u044f \u043e\u0442 5 \u043c\u0430\u044f 2026 \u0433. \u00b7 v1.0", null, ThemeColors.getOnPrimary(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18));
                    // Reached only on the drawing path after the last child; the skip path calls Q
                    // instead.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                n0.j0_2 padding = (n0.j0_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.e("padding", padding);
                // When bits 1 and 2 are both clear, composer.f(padding) fills them with 4 on true
                // and 2 on false. For example, 0 becomes 4 or 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(padding) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only 18 lets composer.C() decide on a skip.
                // For example, an incoming 16 becomes 18 when f is false, which can skip, but 20
                // when f is true, where 20 & 19 = 16 always draws.
                if ((changed2 & 19) != 18 || !composer2.C()) {
                    // Each branch below issues exactly one composer.p(false) to match this W call.
                    composer2.W(425840653);
                    T0.n_2 modifierCompanion2 = T0.n_2.V;
                    final LegalDocument legalDocument = this.document;
                    if (legalDocument == null) {
                        // The fallback is a single ChatListItem with the document icon and a fixed
                        // title, padded by the incoming padding, in place of the list.
                        ChatUiKt.ChatListItem(AppIcons.document, "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d", null, null, null, androidx.compose.foundation.layout.a_2.l(modifierCompanion2, padding), false, composer2, 438, 88);
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        float horizontal = 20;
                        // The horizontal value 20 goes in the first and third positions, with 8
                        // and 110 in the second and fourth.
                        n0.l0_2 contentPadding = new n0.l0_2(horizontal, 8, horizontal, 110);
                        T0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion2, padding).g(androidx.compose.foundation.layout.c_2.c);
                        composer2.W(425864918);
                        boolean documentChanged = composer2.h(legalDocument);
                        Object remembered = composer2.M();
                        // A new LegalDocumentContent is built only when composer.h reports the
                        // document changed or the stored slot equals H0.l_2.a. Otherwise the
                        // stored one is reused, so j7.d_2.d receives the same builder object for
                        // the same document.
                        if (documentChanged || remembered == H0.l_2.a) {
                            remembered = new LegalDocumentContent(legalDocument, 12);
                            composer2.g0(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        composer2.p(false);
                        j7.d_2.d(listModifier, null, contentPadding, false, null, null, null, false, function1, composer2, 0, 250);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
