/*
 * Builds the body of one dialog button for either the confirm or the cancel choice of a
 * SmartConfirm. Both branches pass the stored click action and a label built by DialogButtonLabel
 * to O0_2.g, and the variant picks the matching label variant.
 */
package app.blocks;

import D0.O0_2;

import app.chat.SmartConfirm;

public final class DialogButton implements H6.e_2 {
    public final SmartConfirm labels;
    public final H6.a_2 onClick;
    /**
     * 0 selects the confirm label; every other value falls to the default branch and the cancel
     * label.
     */
    public final int variant;

    public DialogButton(H6.a_2 function0, SmartConfirm smartConfirm, int variant) {
        this.variant = variant;
        this.onClick = function0;
        this.labels = smartConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // The button is emitted unless the low two bits of the second argument equal 2 and
                // composer.C() returns true; in that case only composer.Q() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    P0.b_2 content = P0.g_2.b(-672549916, new DialogButtonLabel(this.labels, 0), composer);
                    // Only the click action, the label content and the composer differ between
                    // calls; 805306368 and 510 are passed the same in both branches.
                    O0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    P0.b_2 content2 = P0.g_2.b(-1257321566, new DialogButtonLabel(this.labels, 1), composer2);
                    O0_2.g(this.onClick, null, false, null, null, null, null, null, null, content2, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return u6.n_2.a;
        }
    }
}
