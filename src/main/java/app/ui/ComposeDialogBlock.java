/*
 * A two-argument composable lambda that calls PostEditorKt.BlockEditorItem again with the values
 * it captured and the composer it is given. The incoming integer is read and not used.
 */
package app.ui;

import H6.Function2;
import kotlin.Unit;

public final class ComposeDialogBlock implements H6.e_2 {
    public final TimestampProvider state;
    public final int width;
    public final int height;
    public final H6.a_2 onPrimary;
    public final H6.a_2 onSecondary;
    public final H6.a_2 onDismiss;
    public final P0.b_2 content;
    /**
     * Change bits from the enclosing call; they are reused each time this block runs again.
     */
    public final int changedBits;

    public ComposeDialogBlock(TimestampProvider timestampProvider, int width, int height, H6.a_2 onPrimary, H6.a_2 onSecondary, H6.a_2 onDismiss, P0.b_2 content, int changedBits) {
        this.state = timestampProvider;
        this.width = width;
        this.height = height;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before H0.d_2.d0 is applied; e.g. stored bits of 6 become 7.
        int changed = H0.d_2.d0(this.changedBits | 1);
        P0.b_2 composableContent = this.content;
        PostEditorKt.BlockEditorItem(this.state, this.width, this.height, this.onPrimary, this.onSecondary, this.onDismiss, composableContent, composer, changed);
        return Unit.INSTANCE;
    }
}
