/*
 * Recomposition callback that calls ChatUiKt.ActionRow again with the composer passed as its first
 * argument. It reuses the icon, label, color, dismiss callback and default bits captured at
 * construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoiceDialogWrapper implements H6.e_2 {
    public final g1.f_2 icon;
    public final String label;
    public final long color;
    public final Function0 onDismiss;
    public final int changedBits;
    public final int defaultBits;

    public VoiceDialogWrapper(g1.f_2 iconContent, String str, long j, Function0 function0, int i, int i2) {
        this.icon = iconContent;
        this.label = str;
        this.color = j;
        this.onDismiss = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed flags before they go through H0.d_2.d0. The second
        // invoke argument is only checked to be a non-null Integer and is otherwise ignored.
        int updatedBits = H0.d_2.d0(this.changedBits |
                1);
        String label = this.label;
        Function0 onDismiss = this.onDismiss;
        int defaultBits = this.defaultBits;
        ChatUiKt.ActionRow(this.icon, label, this.color, onDismiss, composer, updatedBits, defaultBits);
        return Unit.INSTANCE;
    }
}
