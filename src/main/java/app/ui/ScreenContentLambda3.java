package app.ui;

import java.util.List;

import app.chat.User;

/**
 * Recomposition lambda that calls CallUiFunctions.ScreenContent again with the captured arguments
 * and the composer it is given. The Integer argument is unboxed and discarded. The changed flags
 * get bit 1 set and pass through H0.d_2.d0, while the default mask passes unchanged.
 */
public final class ScreenContentLambda3 implements H6.e_2 {
    public final int $$changed;
    public final int $$default;
    public final User chat;
    public final Object items;
    public final H6.a_2 onAction;
    public final H6.a_2 onConfirm;
    public final H6.c_2 onDismiss;
    public final H6.c_2 onFilterChange;
    public final H6.a_2 onPin;
    public final String title;

    /**
     * The parameter order differs from the field order: onPin comes before onDismiss and
     * onFilterChange, and ScreenContent receives them in this same order.
     */
    public ScreenContentLambda3(User user, String str, List list, H6.a_2 onAction, H6.a_2 onConfirm, H6.a_2 onPin, H6.c_2 onDismiss, H6.c_2 onFilterChange, int i, int i4) {
        this.chat = user;
        this.title = str;
        this.items = list;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onPin = onPin;
        this.onDismiss = onDismiss;
        this.onFilterChange = onFilterChange;
        this.$$changed = i;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        CallUiFunctions.ScreenContent(this.chat, this.title, (List) this.items, this.onAction, this.onConfirm, this.onPin, this.onDismiss, this.onFilterChange, composer, H0.d_2.d0(this.$$changed | 1), this.$$default);
        return u6.n_2.a;
    }
}
