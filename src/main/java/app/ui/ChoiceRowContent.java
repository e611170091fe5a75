/*
 * Recomposition callback for one voice-message bubble: it stores every argument of
 * AttachmentContent.voiceMessageBubble and, when invoked with a composer, calls that function
 * again with the same values.
 */
package app.ui;

import app.chat.Message;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ChoiceRowContent implements H6.e_2 {

    public final Message option;
    public final boolean selected;
    public final boolean enabled;
    public final boolean checked;
    public final Float weight;
    public final float padding;
    public final Function0 onClick;
    public final int flags;

    public ChoiceRowContent(Message message, boolean selected, boolean enabled, boolean checked, Float weight, float padding, Function0 onClick, int flags) {
        this.option = message;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.weight = weight;
        this.padding = padding;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Bit 1 is ORed into the stored flags before ComposerUtils.updateChangedFlags, so stored
        // flags 6 become 7. The flags passed on come from the stored value, not from the changed
        // argument.
        int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
        AttachmentContent.voiceMessageBubble(option, selected, enabled, checked, weight, padding, onClick, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
