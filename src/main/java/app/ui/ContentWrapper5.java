/*
 * Composable wrapper that stores every argument of CallUiFunctions.n1 and, when invoked with a
 * composer, calls n1 again with them.
 */
package app.ui;

import java.util.List;

public final class ContentWrapper5 implements H6.e_2 {
    public final app.chat.User account;
    public final String title;
    public final Object items;
    public final H6.a_2 onBack;
    public final H6.a_2 onAction;
    public final H6.c_2 onSelect;
    public final H6.a_2 onRefresh;
    public final P0.b_2 contentPadding;
    public final int flags;

    public ContentWrapper5(app.chat.User account, String title, List items, H6.a_2 onBack, H6.a_2 onAction, H6.c_2 onSelect, H6.a_2 onRefresh, P0.b_2 contentPadding, int flags) {
        this.account = account;
        this.title = title;
        this.items = items;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer and is otherwise ignored. n1 receives
        // the stored flags with bit 1 set, passed through H0.d_2.d0, and items is cast back to
        // List.
        CallUiFunctions.n1(this.account, this.title, (List) this.items, this.onBack, this.onAction, this.onSelect, this.onRefresh, this.contentPadding, composer, H0.d_2.d0(this.flags | 1));
        return u6.n_2.a;
    }
}
