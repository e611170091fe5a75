/*
 * Draws the text of a dialog button from a SmartConfirm. Variant 0 shows okLabel in
 * BlockColors.accent, falling back to "Да". Any other variant shows cancelLabel in
 * ThemeColors.muted(), falling back to "Отмена". Each branch checks the first argument with
 * I6.l_2.e before drawing.
 */
package app.blocks;

import D0.f3_2;

import app.chat.SmartConfirm;
import app.palette.ThemeColors;

public final class DialogButtonLabel implements H6.f_2 {
    public final SmartConfirm labels;
    public final int variant;

    public DialogButtonLabel(SmartConfirm smartConfirm, int variant) {
        this.variant = variant;
        this.labels = smartConfirm;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        H0.p_2 composer;
        int changed;
        switch (this.variant) {
            case 0:
                n0.t0_2 modifier = (n0.t0_2) obj;
                composer = (H0.p_2) obj2;
                changed = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", modifier);
                // Text is drawn unless (changed & 17) equals 16 and composer.C() returns true. For
                // example, changed 17 always draws, while 16 with C() true runs only composer.Q().
                if ((changed & 17) != 16 || !composer.C()) {
                    String str = this.labels.okLabel;
                    // Only null triggers the fallback; any non-null label is shown as given.
                    if (str == null) {
                        str = "Да";
                    }
                    // The confirm text passes 384 in this flag position where the cancel text
                    // passes 0.
                    f3_2.b(str, null, BlockColors.accent, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                n0.t0_2 modifier2 = (n0.t0_2) obj;
                composer = (H0.p_2) obj2;
                changed = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", modifier2);
                if ((changed & 17) != 16 || !composer.C()) {
                    String str2 = this.labels.cancelLabel;
                    if (str2 == null) {
                        str2 = "Отмена";
                    }
                    // The muted colour is read from ThemeColors at each draw rather than held in a
                    // constant.
                    f3_2.b(str2, null, ThemeColors.muted(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.Q();
                    break;
                }
        }
        // Both branches break here so they share this single return.
        return u6.n_2.a;
    }
}
