/*
 * Re-invokes one of two content functions with stored arguments, choosing by kind. Kinds 0 and 1
 * both call CallUiFunctions.showDialogRow, and every other kind calls
 * SoundDownloadTask.decodeBuffer. Each call gets the item list, index, click callback, the
 * composer from the first argument and the flags.
 */
package app.ui;

import app.widgets.SoundDownloadTask;
import java.util.List;

public final class ScreenRecomposer implements H6.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ List items;
    public final /* synthetic */ int index;
    public final /* synthetic */ H6.a_2 onClick;
    public final /* synthetic */ int flags;

    /**
     * The kind is the last parameter and the flags the fourth, so the two integers are easy to
     * swap.
     */
    public ScreenRecomposer(List list, int i, H6.a_2 function0, int i2, int i3) {
        this.kind = i3;
        this.items = list;
        this.index = i;
        this.onClick = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        kotlin.Unit unit = u6.n_2.a;
        H0.p_2 composer = (H0.p_2) obj;
        switch (this.kind) {
            case 0:
                // Every branch sets the lowest bit of the stored flags and passes the result
                // through H0.d_2.d0 before the call; the second invoke argument is never read.
                changedFlags = H0.d_2.d0(this.flags | 1);
                CallUiFunctions.showDialogRow(this.items, this.index, this.onClick, composer, changedFlags);
                return unit;
            case 1:
                changedFlags = H0.d_2.d0(this.flags | 1);
                CallUiFunctions.showDialogRow(this.items, this.index, this.onClick, composer, changedFlags);
                return unit;
            default:
                changedFlags = H0.d_2.d0(this.flags | 1);
                SoundDownloadTask.decodeBuffer(this.items, this.index, this.onClick, composer, changedFlags);
                return unit;
        }
    }
}
