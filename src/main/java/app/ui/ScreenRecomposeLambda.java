/*
 * Captures text, message, three flags, the action handler and the changed flags, and invoke feeds
 * them back into AttachmentContent.MessageBubble with the Composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.Message;
import app.ui.lambda.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the message bubble with the arguments it was first composed with. */
public final class ScreenRecomposeLambda implements H6.e_2 {
    public final String text;
    public final Message message;
    public final boolean isMine;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final SwitchLambda onAction;
    /**
     * Kept as first passed; each replay derives fresh flags from it instead of changing it.
     */
    public final int changed;

    public ScreenRecomposeLambda(String text, Message message, boolean isMine, boolean isSelected, boolean isHighlighted, SwitchLambda onAction, int changed) {
        this.text = text;
        this.message = message;
        this.isMine = isMine;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set before RecomposeScopeImplKt.updateChangedFlags computes the flags
        // for this call; the second argument of invoke is ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AttachmentContent.MessageBubble(this.text, this.message, this.isMine, this.isSelected, this.isHighlighted, this.onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
