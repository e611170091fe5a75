/*
 * Two-argument callback that re-invokes ChatInputKt.composeMessageBar with the values captured at
 * construction and the composer it is given.
 */
package app.ui;

public final class DialogContentInvoker implements H6.e_2 {
    public final String title;
    public final H6.c_2 onDismiss;
    public final H6.a_2 confirmButton;
    public final H6.g_2 modifier;
    public final H6.a_2 dismissButton;
    public final int visible;
    public final EditorState shape;
    public final int flags;

    public DialogContentInvoker(String str, H6.c_2 function1, H6.a_2 function0, H6.g_2 fourArgAction, H6.a_2 function02, int i, EditorState editorState, int i2) {
        this.title = str;
        this.onDismiss = function1;
        this.confirmButton = function0;
        this.modifier = fourArgAction;
        this.dismissButton = function02;
        this.visible = i;
        this.shape = editorState;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set before H0.d_2.d0 is applied; for stored flags 6 the input is 7, and
        // for 7 it stays 7.
        int updatedFlags = H0.d_2.d0(this.flags | 1);
        int i = this.visible;
        EditorState editorState = this.shape;
        ChatInputKt.composeMessageBar(this.title, this.onDismiss, this.confirmButton, this.modifier, this.dismissButton, i, editorState, composer, updatedFlags);
        return u6.n_2.a;
    }
}
