/*
 * Wraps ReelUiComponents.ReelDetails as a two-argument callback. invoke ignores its integer
 * argument and redraws the reel, user, position, count and callbacks captured at construction.
 */
package app.ui;

import app.chat.ReelItem;
import app.chat.User;

public final class InviteScreenContent implements H6.e_2 {
    public final ReelItem reel;
    public final User user;
    public final int index;
    public final int count;
    public final H6.a_2 onBack;
    public final H6.a_2 onNext;
    public final int changedFlags;

    public InviteScreenContent(ReelItem reel, User user, int index, int count, H6.a_2 onBack, H6.a_2 onNext, int changedFlags) {
        this.reel = reel;
        this.user = user;
        this.index = index;
        this.count = count;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit before d0. For example, changedFlags 6 becomes 7, while a
        // value that is already odd is unchanged.
        int i = H0.d_2.d0(this.changedFlags | 1);
        ReelUiComponents.ReelDetails(this.reel, this.user, this.index, this.count, this.onBack, this.onNext, composer, i);
        return u6.n_2.a;
    }
}
