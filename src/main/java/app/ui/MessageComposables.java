package app.ui;

import app.chat.Message;
import app.chat.User;

/**
 * Small composables of one message that the dialogs and menus show (they take a Message, a type
 * outside the shared AttachmentContent and CallUiFunctions).
 */
public final class MessageComposables {
    private MessageComposables() {
    }

    /** The author of a message: the sender's display name, or the sender id when the user is not known. */
    public static String senderName(Message message) {
        User sender = message.sender;
        if (sender != null) {
            String name = sender.displayName();
            if (name != null && name.length() > 0) {
                return name;
            }
        }
        return message.senderId == null ? "" : message.senderId;
    }

    /** The sender's name as one line of text (AttachmentContent's name for it in the dialogs). */
    public static void SenderName(Message message, H0.p_2 composer, int changed) {
        composer.Y(-1706245114);
        D0.f3_2.b(senderName(message), null, app.palette.ThemeColors.getOnSurface(), K6.a_2.E(14), null, F1.k_2.Y, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 126962);
        composer.u();
    }

    /** The head of a message's menu: who wrote it, and its text (two lines at most). */
    public static void showMessageMenu(Message message, H0.p_2 composer, int changed) {
        composer.Y(1290430217);
        SenderName(message, composer, 0);
        String text = message.text;
        if (text != null && text.length() > 0) {
            D0.f3_2.b(text, null, app.palette.ThemeColors.getOnSurface(), K6.a_2.E(13), null, null, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120786);
        }
        composer.u();
    }
}
