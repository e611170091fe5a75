/*
 * Draws one of two list contents chosen by variant; in each, the second argument is the composer
 * and the third holds the change flags. Variant 0 walks a list of ReactionGroup chips and emits
 * one row per chip, with background, border and count color following the chip's selected flag,
 * and a click that goes through ChatActions to onSelect. Any other variant shows a placeholder
 * text when items is empty. Otherwise it passes a SwitchLambda built from items and onSelect to
 * j7.d_2.e, along with full width, padding 2 and spacing 14. Click and content objects are rebuilt
 * only when their inputs report a change.
 */
package app.ui;

import java.util.List;

import app.chat.ReactionGroup;
import app.ui.lambda.SwitchLambda;
import app.palette.ThemeColors;

public final class FriendListLambda implements H6.f_2 {
    /**
     * 0 selects the chip row, and any other value selects the friend list.
     */
    public final int variant;
    /**
     * This is a raw List: variant 0 casts each element to ReactionGroup, while the other variant
     * passes the list on without casting.
     */
    public final List items;
    public final H6.c_2 onSelect;

    public FriendListLambda(List items, H6.c_2 onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The skip test masks with 17 and compares with 16. For example, flags 16 gives 16
                // & 17 = 16 and leaves the choice to composer.C(), while flags 17 or 0 always
                // draw.
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    // An empty list draws nothing in this variant, with no placeholder.
                    for (ReactionGroup chip : (List<ReactionGroup>) this.items) {
                        T0.n_2 modifier = T0.n_2.V;
                        // The same u0.e_2.a(50) shape is used here and for the border below, so
                        // the two outlines match.
                        T0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(z.d_2.k(modifier, u0.e_2.a(50)), chip.selected ? ThemeColors.getBackground() : ThemeColors.getTertiary(), a1.M_2.a);
                        boolean selected = chip.selected;
                        // The border is 1 wide; a selected chip uses a1.v_2.f and an unselected
                        // one uses the theme outline.
                        T0.q_2 borderModifier = D.q_2.g(backgroundModifier, 1, selected ? a1.v_2.f : ThemeColors.getOutline(), u0.e_2.a(50));
                        composer.W(-1019567532);
                        H6.c_2 onSelect = this.onSelect;
                        // The click is keyed on both the callback and the chip, so each chip keeps
                        // its own action and a changed chip gets a new one.
                        boolean clickChanged = composer.f(onSelect) | composer.f(chip);
                        Object onClick = composer.M();
                        if (clickChanged || onClick == H0.l_2.a) {
                            // The chip itself is captured, so the click can report which group was
                            // tapped.
                            onClick = new ChatActions(onSelect, 23, chip);
                            composer.g0(onClick);
                        }
                        composer.p(false);
                        T0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(borderModifier, false, null, null, (H6.a_2) onClick, 7), 9, 3);
                        T0.h_2 centerVertically = T0.b_2.f0;
                        n0.s0_2 measurePolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        H0.n0_2 localMap = composer.m();
                        T0.q_2 materialized = T0.a_2.d(composer, chipModifier);
                        // Emit the row's layout node
                        r1.i_2 nodeFactory = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, r1.j.f, measurePolicy);
                        H0.d_2.Z(composer, r1.j.e, localMap);
                        r1.h_2 setKeyHash = r1.j.g;
                        // The key hash is written when composer.O is true or when I6.l_2.a finds
                        // the stored value differs from keyHash.
                        if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                            X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, r1.j.d, materialized);
                        D0.f3_2.b(chip.label, null, 0L, K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.W(1091599265);
                        int count = chip.count;
                        // A count of 0 or 1 shows no number. For example, count 3 adds a 4-wide
                        // spacer and then the text "3".
                        if (count > 1) {
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                            // The count color follows the same selected flag as the border.
                            D0.f3_2.b(String.valueOf(count), null, selected ? ThemeColors.getHighlight() : ThemeColors.getOnSurface(), K6.a_2.E(12), null, F1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                H0.p_2 composer = (H0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    List list = this.items;
                    // An empty list shows only the placeholder and never builds the SwitchLambda.
                    boolean empty = list.isEmpty();
                    T0.n_2 modifier = T0.n_2.V;
                    if (empty) {
                        composer.W(-1980220997);
                        D0.f3_2.b("Нет друзей с контентом", androidx.compose.foundation.layout.a_2.n(modifier, 2, 6), ThemeColors.getOnSurface(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.p(false);
                    } else {
                        composer.W(-1979981367);
                        T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                        n0.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(2, 0.0f, 2);
                        n0.j spacing = n0.m_2.g(14);
                        composer.W(-340957175);
                        H6.c_2 onSelect = this.onSelect;
                        // list is checked with h and onSelect with f, and a change in either
                        // rebuilds the content lambda.
                        boolean changed = composer.h(list) | composer.f(onSelect);
                        Object content = composer.M();
                        if (changed || content == H0.l_2.a) {
                            content = new SwitchLambda(list, 29, onSelect);
                            composer.g0(content);
                        }
                        composer.p(false);
                        j7.d_2.e(fillWidth, null, contentPadding, false, spacing, null, null, false, (H6.c_2) content, composer, 24966, 234);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return u6.n_2.a;
    }
}
