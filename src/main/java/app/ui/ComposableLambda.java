/*
 * Re-runs one of five row composables with captured values, chosen by kind: 0 TextSettingRow, 1
 * CommentRow, 2 InviteRow, 3 OptionList, and any other value ActionRow. Three constructors fill
 * the same fields with different types, and invoke() casts value, second and third per kind. A
 * constructor must therefore be paired with a kind whose casts fit. Each call passes flags through
 * H0.d_2.d0 with the lowest bit set.
 */
package app.ui;

import java.util.List;

import app.blocks.UiComponentsKt;
import app.chat.MyInvite;
import app.chat.ReelComment;

public final class ComposableLambda implements H6.e_2 {
    public final Object value;
    public final Object second;
    public final boolean flagA;
    public final boolean flagB;
    public final u6.c_2 third;
    public final int flags;
    public final int kind;

    /**
     * Always kind 3: the one-argument callback goes in third and the no-argument action in second,
     * as the OptionList call expects.
     */
    public ComposableLambda(final List value, final boolean flagA, final boolean flagB, final H6.c_2 third, final H6.a_2 second, final int flags) {
        this.kind = 3;
        this.value = value;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Used with kind 0, where third is cast to H6.c_2, or with the default branch, where it is
     * cast to H6.a_2.
     */
    public ComposableLambda(final String value, final String second, final boolean flagA, final boolean flagB, final u6.c_2 third, final int flags, final int kind) {
        this.kind = kind;
        this.value = value;
        this.second = second;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Matches kinds 1 and 2, whose rows take a value plus two no-argument actions in second and
     * third.
     */
    public ComposableLambda(final Object value, final boolean flagA, final boolean flagB, final H6.a_2 second, final H6.a_2 third, final int flags, final int kind) {
        this.kind = kind;
        this.value = value;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final H0.p_2 composer = (H0.p_2) o;
        switch (kind) {
            case 0: {
                CallUiFunctions.TextSettingRow((String) this.value, (String) this.second, this.flagA, this.flagB, (H6.c_2) this.third, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
            case 1: {
                CallUiFunctions.CommentRow((ReelComment) this.value, this.flagA, this.flagB, (H6.a_2) this.second, (H6.a_2) this.third, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
            case 2: {
                CallUiFunctions.InviteRow((MyInvite) this.value, this.flagA, this.flagB, (H6.a_2) this.second, (H6.a_2) this.third, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
            case 3: {
                CallUiFunctions.OptionList((List) this.value, this.flagA, this.flagB, (H6.c_2) this.third, (H6.a_2) this.second, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
            default: {
                UiComponentsKt.ActionRow((String) this.value, (String) this.second, this.flagA, this.flagB, (H6.a_2) this.third, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
        }
    }
}
