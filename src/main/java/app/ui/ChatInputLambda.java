/*
 * Adapts a two-argument call into one call of CallUiFunctions.SelectionDialog: the nine
 * constructor values are kept in final fields and forwarded unchanged, together with the first
 * argument cast to H0.p_2.
 */
package app.ui;

import java.util.List;

public final class ChatInputLambda implements H6.e_2 {
    public final List entries;
    public final boolean enabled;
    public final String title;
    public final boolean selected;
    public final H6.c_2 onSelect;
    public final H6.a_2 onDismiss;
    public final H6.c_2 onChange;
    public final H6.a_2 onConfirm;
    public final int flags;

    public ChatInputLambda(List entries, boolean enabled, String title, boolean selected, H6.c_2 onSelect, H6.a_2 onDismiss, H6.c_2 onChange, H6.a_2 onConfirm, int flags) {
        this.entries = entries;
        this.enabled = enabled;
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before going through H0.d_2.d0. For example, flags 4
        // becomes 5, and 5 stays 5. The result is passed as the last argument.
        int changedBits = H0.d_2.d0(this.flags | 1);
        CallUiFunctions.SelectionDialog(entries, enabled, title, selected, onSelect, onDismiss, onChange, onConfirm, composer, changedBits);
        return u6.n_2.a;
    }
}
