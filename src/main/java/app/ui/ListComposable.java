/*
 * Forwards a stored set of arguments to ReelsScreenKt.ReelsScreen each time it is invoked with a
 * composer and an Integer, in the same order they were given to the constructor.
 */
package app.ui;

import H6.Function0;
import H6.Function1;
import H6.Function2;
import kotlin.Unit;

import java.util.List;

public final class ListComposable implements H6.e_2 {
    public final float fraction;
    public final List reels;
    public final List previews;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onItemClick;
    public final Function1 onItemChange;
    public final int changedFlags;

    public ListComposable(float f, List list, List list2, boolean z, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.fraction = f;
        this.reels = list;
        this.previews = list2;
        this.enabled = z;
        this.onDismiss = function0;
        this.onItemClick = function1;
        this.onItemChange = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the stored flags, with bit 0 set through H0.d_2.d0, are passed on. The Integer
        // passed in is cast and then discarded, so a second argument that is not an Integer
        // throws.
        int flags = H0.d_2.d0(this.changedFlags | 1);
        ReelsScreenKt.ReelsScreen(this.fraction, this.reels, this.previews, this.enabled, this.onDismiss, this.onItemClick, this.onItemChange, composer, flags);
        return Unit.INSTANCE;
    }
}
