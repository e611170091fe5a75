/*
 * Draws a variant table inside a BoxWithConstraints scope: a top divider, a header of upper-cased
 * column labels from variants, then one row per entry of optionGroups.rows. All of this sits in
 * one layout node measured by a GridLayoutPolicy built from variants and a pixel value read from
 * the scope. Every row begins with a divider whose fill and flags depend on whether the table is
 * striped. The first cell stacks an optional icon, its string and an optional hint. Other cells
 * pass their string to f3_2.b with a color picked from the row's tone, the column's emphasis or
 * the theme.
 */
package app.blocks;

import D0.f3_2;

import I6.Intrinsics;
import app.chat.BadgeTone;
import app.chat.SmartTableColumn;
import app.chat.SmartTableRow;
import app.chat.Table;
import app.palette.ThemeColors;
import app.table.TableDividers;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class VariantSelectorContent implements H6.f_2 {
    public final List variants;
    public final long backgroundColor;
    public final Table optionGroups;
    public final long dividerColor;
    public final int selectedIndex;
    public final A1.K_2 textStyle;

    public VariantSelectorContent(List variants, long backgroundColor, Table optionGroups, long dividerColor, int selectedIndex, A1.K_2 textStyle) {
        this.variants = variants;
        this.backgroundColor = backgroundColor;
        this.optionGroups = optionGroups;
        this.dividerColor = dividerColor;
        this.selectedIndex = selectedIndex;
        this.textStyle = textStyle;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        n0.w_2 scope = (n0.w_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e("$this$BoxWithConstraints", scope);
        // When the low bits of intValue are clear, 4 or 2 is ORed in depending on
        // composer.f(scope). The call then skips only if the masked value equals 18 and
        // composer.C() holds; for example, intValue 16 with f false gives 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            int px = M1.a_2.h(scope.b);
            T0.n_2 modifierCompanion = T0.n_2.V;
            T0.q_2 modifier = android.support.v4.media.session.h_2.E(modifierCompanion, android.support.v4.media.session.h_2.N(0, composer, 1));
            composer.W(175364282);
            List list = this.variants;
            boolean changedInstance = composer.h(list) | composer.d(px);
            Object rememberedValue = composer.M();
            // The policy is rebuilt when the variants list or px changed, or when the slot still
            // holds H0.l_2.a. Otherwise the stored instance is reused, so the grid is not
            // re-measured from scratch on every pass.
            if (changedInstance || rememberedValue == H0.l_2.a) {
                rememberedValue = new GridLayoutPolicy(px, list);
                composer.g0(rememberedValue);
            }
            p1.H_2 measurePolicy = (p1.H_2) rememberedValue;
            composer.p(false);
            int compoundHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, modifier);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            // When composer.O is set, the node is created with the constructor; otherwise j0 is
            // called. The following Z calls then apply the measure policy, local map and modifier
            // to whichever node is current.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 updateBlock = r1.j.g;
            // The hash update through X3.c_2.u runs only while inserting or when the stored value
            // no longer equals compoundHash.
            if (composer.O || !Intrinsics.a(composer.M(), compoundHash)) {
                X3.c_2.u(compoundHash, composer, compoundHash, updateBlock);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            long backgroundColor = this.backgroundColor;
            TableDividers.divider(backgroundColor, null, false, true, composer, 3504);

            // Header row: column labels in upper case
            composer.W(1348048768);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Locale.ROOT keeps casing independent of the device locale; for example, "size"
                // becomes "SIZE" even under a Turkish locale, where plain toUpperCase would
                // produce a dotted capital I.
                String upperCase = ((SmartTableColumn) it.next()).label.toUpperCase(Locale.ROOT);
                Intrinsics.d("toUpperCase(...)", upperCase);
                f3_2.b(upperCase, null, ThemeColors.getOnPrimary(), K6.a_2.E(11), null, null, null, K6.a_2.D(0.55), null, null, K6.a_2.E(14), 0, false, 1, 0, null, null, composer, 12585984, 3462, 117618);
            }
            // Closes the header group opened at 1348048768; each W here must be matched by
            // p(false) in the same order.
            composer.p(false);

            // Body rows: striped backgrounds or separating dividers
            composer.W(1348056996);
            Table table = this.optionGroups;
            Iterator it3 = ((Iterable) table.rows).iterator();
            int i2 = 0;
            while (it3.hasNext()) {
                int i3 = i2 + 1;
                // The index goes negative only if the counter overflows int.
                if (i2 < 0) {
                    v6.m_2.h0();
                    throw null;
                }
                SmartTableRow smartTableRow = (SmartTableRow) it3.next();
                boolean z = table.striped;
                // Striped tables fill odd rows with dividerColor and pass false as the third
                // argument. For example, row 1 is tinted and rows 0 and 2 are not. Unstriped
                // tables never fill and pass true for every row after the first.
                TableDividers.divider(backgroundColor, (z && i2 % 2 == 1) ? new a1.v_2(this.dividerColor) : null, !z && i2 > 0, false, composer, 3072);

                composer.W(1348064728);
                int i5 = 0;
                for (Object obj4 : smartTableRow.cells) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        v6.m_2.h0();
                        throw null;
                    }
                    String str = (String) obj4;
                    // Cells are matched to columns by position, so a row with more cells than
                    // variants makes get throw IndexOutOfBoundsException.
                    SmartTableColumn smartTableColumn = (SmartTableColumn) list.get(i5);
                    BadgeTone badgeTone;
                    // Only the selected column is tinted by the row's tone
                    a1.v_2 colorValue = i5 == this.selectedIndex && (badgeTone = smartTableRow.tone) != null && badgeTone != BadgeTone.NEUTRAL ? new a1.v_2(UiComponentsKt.colorForTier(badgeTone)) : null;
                    // The column's emphasis flag chooses the font weight for every cell in that
                    // column, first cell included.
                    F1.k_2 fontWeightValue = smartTableColumn.emphasis ? F1.k_2.Z : F1.k_2.X;
                    A1.K_2 textStyleSpec = this.textStyle;
                    if (i5 == 0) {
                        // First cell: optional icon beside the text and its hint
                        composer.W(-416145197);
                        // The first cell opens a row node holding the icon and a column node. The
                        // column in turn holds the cell string and the hint.
                        n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g(8), T0.b_2.e0, composer, 6);
                        int i9 = composer.P;
                        H0.n0_2 localMap2 = composer.m();
                        T0.q_2 rowModifier = T0.a_2.d(composer, modifierCompanion);

                        r1.k_2.U.getClass();
                        r1.i_2 constructor2 = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.j0();
                        }

                        r1.h_2 setMeasurePolicy = r1.j.f;
                        H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                        r1.h_2 setLocalMap = r1.j.e;
                        H0.d_2.Z(composer, setLocalMap, localMap2);
                        r1.h_2 setRetained = r1.j.g;
                        if (composer.O || !Intrinsics.a(composer.M(), i9)) {
                            X3.c_2.u(i9, composer, i9, setRetained);
                        }
                        r1.h_2 setModifier = r1.j.d;
                        H0.d_2.Z(composer, setModifier, rowModifier);

                        composer.W(-471407020);
                        String str2 = smartTableRow.icon;
                        // A row without an icon emits nothing here, but the group still opens and
                        // closes so the group structure stays the same across rows.
                        if (str2 != null) {
                            UiComponentsKt.drawIcon(str2, 15, ThemeColors.getOnPrimary(), androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 1.5f, 0.0f, 0.0f, 13), null, composer, 3120, 16);
                        }
                        composer.p(false);

                        n0.y_2 columnPolicy = n0.x.a(n0.m_2.g(2), T0.b_2.h0, composer, 6);
                        int i10 = composer.P;
                        H0.n0_2 localMap3 = composer.m();
                        T0.q_2 columnModifier = T0.a_2.d(composer, modifierCompanion);

                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        H0.d_2.Z(composer, setLocalMap, localMap3);
                        if (composer.O || !Intrinsics.a(composer.M(), i10)) {
                            X3.c_2.u(i10, composer, i10, setRetained);
                        }
                        H0.d_2.Z(composer, setModifier, columnModifier);
                        // For the first cell, the tone tint wins; without it, the error color is
                        // used whether or not the column is emphasised.
                        f3_2.b(str, null, colorValue != null ? colorValue.a : ThemeColors.getError(), K6.a_2.E(14), null, fontWeightValue, null, 0L, null, null, K6.a_2.E(18), 0, false, 0, 0, null, textStyleSpec, composer, 3072, 1572870, 64466);
                        composer.W(-105110313);
                        String str3 = smartTableRow.hint;
                        // The hint is emitted only when the row has one, beneath the cell string
                        // inside the same column.
                        if (str3 != null) {
                            f3_2.b(str3, null, ThemeColors.getOnPrimary(), K6.a_2.D(11.5), null, null, null, 0L, null, null, K6.a_2.E(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }

                        // The closes must mirror the opens: the hint group, then the column node,
                        // then the row node (p(true) each), then the first-cell group from
                        // -416145197.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-415500831);
                        // For other cells, the tone tint wins; otherwise emphasised columns use
                        // the error color and the rest use onSurface.
                        f3_2.b(str, null, colorValue != null ? colorValue.a : smartTableColumn.emphasis ? ThemeColors.getError() : ThemeColors.getOnSurface(), K6.a_2.E(14), null, fontWeightValue, null, 0L, null, null, K6.a_2.E(18), 0, false, 1, 0, null, textStyleSpec, composer, 3072, 1576326, 52178);
                        composer.p(false);
                    }
                    i5 = i6;
                }
                composer.p(false);
                i2 = i3;
            }
            // Ends the body group; the final p(true) closes the outer layout node started before
            // the top divider.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
