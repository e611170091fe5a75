/*
 * Calls a composable that takes two strings and a callback again, using the stored values. Variant
 * 0 calls CallUiFunctions.actionRow, and any other variant calls
 * ChatHistoryScreen.ChatMediaContent. The integer second argument is read but not used.
 */
package app.ui;

import app.compose.Composer;
import runtime.ComposerUtils;

public final class TextSettingLambda implements H6.e_2 {
    public final int variant;
    public final String text;
    public final String secondaryText;
    public final functions.Function0 onClick;
    public final int changed;

    public TextSettingLambda(String text, String secondaryText, functions.Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Bit 1 is forced on in the stored changed value before updateChangedFlags. For
                // example, 0 becomes 1 and 4 becomes 5.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CallUiFunctions.actionRow(this.text, this.secondaryText, this.onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                // In this branch the callback goes through H6.a_2.of first, instead of being
                // handed over as it is.
                ChatHistoryScreen.ChatMediaContent(this.text, this.secondaryText, H6.a_2.of(this.onClick), composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
