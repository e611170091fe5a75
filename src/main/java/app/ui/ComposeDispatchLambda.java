/*
 * Adapts the Function0 and Function1 callbacks of the message-actions call into the H6 types that
 * ComposeDispatch takes, so its caller can build the restart lambda from plain function values;
 * every other argument passes through unchanged.
 */
package app.ui;

import app.chat.Message;
import functions.Function0;
import functions.Function1;

/** Restart lambda of ChatComposables.showMessageActions, under the name its caller uses (the same as ComposeDispatch). */
public final class ComposeDispatchLambda extends ComposeDispatch {
    public ComposeDispatchLambda(Message message, boolean canEdit, boolean canDeleteAll, boolean canPin,
            boolean isPinned, boolean isSaved, Function1 onReact, Function0 onReply, Function0 onForward,
            Function0 onCopy, Function0 onEdit, Function0 onSelect, Function0 onToggleSaved, Function0 onTogglePin,
            Function0 onDeleteForMe, Function0 onDeleteForAll, Function0 onDismiss, int changed, int changed1) {
        // onReact is the only one-argument callback and goes through H6.c_2.of; the ten
        // no-argument ones each go through H6.a_2.of, in parameter order.
        super(message, canEdit, canDeleteAll, canPin, isPinned, isSaved, H6.c_2.of(onReact), H6.a_2.of(onReply),
                H6.a_2.of(onForward), H6.a_2.of(onCopy), H6.a_2.of(onEdit), H6.a_2.of(onSelect),
                H6.a_2.of(onToggleSaved), H6.a_2.of(onTogglePin), H6.a_2.of(onDeleteForMe), H6.a_2.of(onDeleteForAll),
                H6.a_2.of(onDismiss), changed, changed1);
    }
}
