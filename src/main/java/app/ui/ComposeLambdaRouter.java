/*
 * Forwards one captured callback and the composer to one of three UI functions chosen by variant,
 * passing changedFlags with its lowest bit set after H0.d_2.d0. Variants 1 and 2 make the same
 * ChatListScreen call, and any variant other than 0, 1 or 2 goes to the settings sheet.
 */
package app.ui;

public final class ComposeLambdaRouter implements H6.e_2 {
    public final int variant;
    public final H6.c_2 callback;
    public final int changedFlags;

    public ComposeLambdaRouter(H6.c_2 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override 
    public final Object invoke(Object composerObj, Object flagsObj) {
        int i = this.variant;
        H0.p_2 composer = (H0.p_2) composerObj;
        ((Integer) flagsObj).intValue();
        switch (i) {
            case 0: {
                int changed = H0.d_2.d0(this.changedFlags | 1);
                PostEditorKt.BlockTypeChooser(this.callback, composer, changed);
                break;
            }
            case 1: {
                int changed = H0.d_2.d0(this.changedFlags | 1);
                ReelUiComponents.ChatListScreen(this.callback, composer, changed);
                break;
            }
            case 2: {
                int changed = H0.d_2.d0(this.changedFlags | 1);
                ReelUiComponents.ChatListScreen(this.callback, composer, changed);
                break;
            }
            default: {
                int changed = H0.d_2.d0(this.changedFlags | 1);
                CallUiFunctions.showSettingsSheet(this.callback, composer, changed);
                break;
            }
        }
        return u6.n_2.a;
    }
}
