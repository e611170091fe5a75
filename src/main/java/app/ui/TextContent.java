/*
 * A two-argument draw callback that renders the stored text into the composer it is given, with
 * the kind number choosing the layout. Kinds 0 and 2 emit a column with a fixed heading in the
 * error color and the text beneath it. Kinds 1 and 3 place the text inside a fixed sentence. Kinds
 * 4, 6, 7 and the default draw the text alone in different styles. Kind 5 hands the text to
 * ReelPreviews.ReelPreview. Every kind first checks the flag argument and may skip drawing.
 */
package app.ui;

import app.palette.ThemeColors;

public final class TextContent implements H6.e_2 {
    public final int $r8$classId;
    public final String text;

    public TextContent(String str, int i) {
        this.$r8$classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final H0.p_2 composer = (H0.p_2) obj;
        switch (this.$r8$classId) {
            case 0:
                // Draws unless the low two bits of the flag are 2 and composer.C() is true; in
                // that case Q() is called instead. For example, flag 6 gives 6&3=2 and may skip,
                // while flag 5 gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    T0.n_2 modifierCompanion = T0.n_2.V;
                    n0.y_2 measurePolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    // The key, the locals and the modifier are all read before a0(), then written
                    // into the node with H0.d_2.Z.
                    final int compositeKey = composer.P;
                    final H0.n0_2 localMap = composer.m();
                    final T0.q_2 modifier = T0.a_2.d(composer, modifierCompanion);
                    r1.k_2.U.getClass();
                    final r1.i_2 nodeConstructor = r1.j.b;
                    composer.a0();
                    // When composer.O is true the node is built with the constructor; otherwise
                    // j0() is called. The property writes below run in both cases.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, measurePolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 nodeUpdater = r1.j.g;
                    // The key goes through the updater only on the O path or when composer.M()
                    // differs from it, so an unchanged key skips this step.
                    if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        X3.c_2.u(compositeKey, composer, compositeKey, nodeUpdater);
                    }
                    H0.d_2.Z(composer, r1.j.d, modifier);
                    // The fixed heading is drawn in the error color, with size K6.a_2.E(16) and
                    // the F1.k_2.a0 style value.
                    D0.f3_2.b("Создать пост", null, ThemeColors.getError(), K6.a_2.E(16), null, F1.k_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The stored text follows below in the on-primary color at size E(12), with 2
                    // and 1 in the two option slots; kind 2 uses the same values.
                    D0.f3_2.b(this.text, null, ThemeColors.getOnPrimary(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // Pairs with a0() above to end the column node.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return u6.n_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The stored text goes between the guillemets of a fixed sentence, drawn in
                    // the on-surface color at the default size.
                    D0.f3_2.b(X3.c_2.o(new StringBuilder("Вы перестанете получать сообщения из «"), this.text, "». Подписаться обратно можно по ссылке-приглашению."), null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return u6.n_2.a;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    T0.n_2 modifierCompanion2 = T0.n_2.V;
                    // Builds the same column as kind 0; the two kinds differ only in the heading
                    // text.
                    n0.y_2 measurePolicy2 = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    final int compositeKey2 = composer.P;
                    final H0.n0_2 localMap2 = composer.m();
                    final T0.q_2 modifier2 = T0.a_2.d(composer, modifierCompanion2);
                    r1.k_2.U.getClass();
                    final r1.i_2 nodeConstructor2 = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor2);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, measurePolicy2);
                    H0.d_2.Z(composer, r1.j.e, localMap2);
                    r1.h_2 nodeUpdater2 = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(compositeKey2))) {
                        X3.c_2.u(compositeKey2, composer, compositeKey2, nodeUpdater2);
                    }
                    H0.d_2.Z(composer, r1.j.d, modifier2);
                    D0.f3_2.b("Запланированные посты", null, ThemeColors.getError(), K6.a_2.E(16), null, F1.k_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    D0.f3_2.b(this.text, null, ThemeColors.getOnPrimary(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.p(true);
                }
                return u6.n_2.a;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Quotes the text as kind 1 does, but inside a shorter fixed question, with
                    // every style value left at its default.
                    D0.f3_2.b(X3.c_2.o(new StringBuilder("Отписаться от «"), this.text, "»?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u6.n_2.a;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kinds 4 and 6 are identical: the text alone with every style argument at its
                    // default.
                    D0.f3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u6.n_2.a;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the text is passed; ReelPreview gets null and 0 for its other
                    // arguments.
                    ReelPreviews.ReelPreview(this.text, null, composer, 0);
                }
                return u6.n_2.a;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    D0.f3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u6.n_2.a;
            case 7:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Draws larger text in the error color at E(25), using F1.k_2.Y in place of
                    // the heading's a0.
                    D0.f3_2.b(this.text, null, ThemeColors.getError(), K6.a_2.E(25), null, F1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return u6.n_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The default branch covers kind 8 and any unknown number, and draws the text
                    // at the fractional size D(14.5).
                    D0.f3_2.b(this.text, null, 0L, K6.a_2.D(14.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return u6.n_2.a;
        }
    }
}
