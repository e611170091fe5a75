/*
 * A composable content lambda that draws one of four button-like views, chosen by id, each with
 * the same stored click handler, label, active flag and change bits. Before each call the change
 * bits are ORed with 1 and passed through ComposerUtils.updateChangedFlags. The integer second
 * argument is only cast to Number; its value is not passed on.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerUtils;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

public final class ButtonContent implements H6.e_2 {
    public final Function0 onClick;
    public final int changed;
    public final String label;
    public final int id;
    public final boolean isActive;

    /**
     * This constructor always selects id 2, which draws the send button.
     */
    public ButtonContent(boolean z, String str, Function0 onClick, int i) {
        this.id = 2;
        this.isActive = z;
        this.label = str;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;

        switch (this.id) {
            case 0:
                ((Number) object2).intValue();
                // ORing with 1 sets the lowest bit of the stored flags before they are updated for
                // this call.
                CallUiFunctions.ActionButton(ComposerUtils.updateChangedFlags(this.changed | 1), composer, this.onClick, this.label, this.isActive);
                break;

            case 1:
                ((Number) object2).intValue();
                ChatUiKt.ClickableLabel(ComposerUtils.updateChangedFlags(this.changed | 1), composer, this.onClick, this.label, this.isActive);
                break;

            case 2:
                ((Number) object2).getClass();
                ChatUiKt.SendButton(ComposerUtils.updateChangedFlags(this.changed | 1), composer, this.onClick, this.label, this.isActive);
                break;

            default:
                ((Number) object2).intValue();
                ReelPreviews.ReelTitleLabel(ComposerUtils.updateChangedFlags(this.changed | 1), composer, this.onClick, this.label, this.isActive);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Lets the caller pick the id. Any id other than 0, 1 or 2 draws the reel title label.
     */
    public ButtonContent(String str, boolean z, Function0 onClick, int i, int i2) {
        this.id = i2;
        this.label = str;
        this.isActive = z;
        this.onClick = onClick;
        this.changed = i;
    }
}
