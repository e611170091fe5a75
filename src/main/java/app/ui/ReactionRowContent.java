package app.ui;

import java.util.List;

/**
 * The action rows of the message menu (AnimatedPanelContent): every action while expandedState holds
 * true, else the collapsed few; kind is the lambda's number in its merged group (6).
 */
public final class ReactionRowContent implements H6.e_2 {
    public final List allItems;
    public final List collapsedItems;
    public final H0.c0_2 expandedState;
    public final int kind;

    public ReactionRowContent(List allItems, List collapsedItems, H0.c0_2 expandedState, int kind) {
        this.allItems = allItems;
        this.collapsedItems = collapsedItems;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        boolean expanded = Boolean.TRUE.equals(this.expandedState.getValue());
        ChatComposables.showMenuItems(expanded ? this.allItems : this.collapsedItems, composer, 0);
        return u6.n_2.a;
    }
}
