/*
 * Replays an AccountRow.AccountItem call with the stored items, index, callItem and onAction when
 * invoked with a composer and an Integer. Every branch of invoke makes the same call, so kind does
 * not change what runs. changed is passed on with bit 0 set through H0.d_2.d0.
 */
package app.ui;

import java.util.List;

import app.chat.SignedUrls;

public final class ReplayLambda implements H6.e_2 {
    public final int kind;
    public final List items;
    public final int index;
    public final SignedUrls callItem;
    public final H6.a_2 onAction;
    public final int changed;

    /**
     * kind is the last parameter, after changed, so swapping the two ints still compiles but puts
     * the flag value into kind.
     */
    public ReplayLambda(List items, int i, SignedUrls callItem, H6.a_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = i;
        this.callItem = callItem;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) o2).intValue();
                int i = H0.d_2.d0(this.changed | 1);
                AccountRow.AccountItem(this.items, this.index, this.callItem, this.onAction, composer, i);
                return u6.n_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) o2).intValue();
                int i2 = H0.d_2.d0(this.changed | 1);
                AccountRow.AccountItem(this.items, this.index, this.callItem, this.onAction, composer2, i2);
                return u6.n_2.a;
            default:
                H0.p_2 composer3 = (H0.p_2) obj;
                ((Integer) o2).intValue();
                int i3 = H0.d_2.d0(this.changed | 1);
                AccountRow.AccountItem(this.items, this.index, this.callItem, this.onAction, composer3, i3);
                return u6.n_2.a;
        }
    }
}
