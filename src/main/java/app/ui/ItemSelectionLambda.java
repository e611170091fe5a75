/*
 * Captures every argument of CallUiFunctions.renderItem so that invoke can repeat the call with
 * the composer it receives. The stored values go to renderItem in constructor order, and the
 * second invoke argument is only cast. changedFlags gets its low bit set before passing through
 * H0.d_2.d0.
 */
package app.ui;

import app.chat.Message;

public final class ItemSelectionLambda implements H6.e_2 {
    public final int changedFlags;
    public final boolean enabledFlag;
    public final boolean expanded;
    public final AudioMeta item;
    public final Message message;
    public final int mode;
    public final H6.c_2 onSelect;
    public final boolean selected;
    public final boolean visibleFlag;

    public ItemSelectionLambda(int i, Message message, AudioMeta audioMeta, boolean z, boolean z2, boolean z3, boolean z4, H6.c_2 function1, int i2) {
        this.mode = i;
        this.message = message;
        this.item = audioMeta;
        this.expanded = z;
        this.selected = z2;
        this.enabledFlag = z3;
        this.visibleFlag = z4;
        this.onSelect = function1;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Example: changedFlags 4 becomes 5, while 5 stays 5.
        int updateChangedFlags = H0.d_2.d0(this.changedFlags | 1);
        CallUiFunctions.renderItem(this.mode, this.message, this.item, this.expanded, this.selected, this.enabledFlag, this.visibleFlag, this.onSelect, (H0.p_2) obj, updateChangedFlags);
        return u6.n_2.a;
    }
}
