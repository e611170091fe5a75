package app.ui;

import app.chat.DeliveryStatus;

/** The delivery mark of an own message under the name the message footer uses (see ChatUiKt.MessageStatusIcon). */
public final class MessageStatus {
    private MessageStatus() {
    }

    public static void StatusIcon(DeliveryStatus status, boolean read, long tint, androidx.compose.ui.Modifier modifier, int size,
            runtime.Composer composer, int changed) {
        ChatUiKt.MessageStatusIcon(status, read, tint, modifier, (float) size, composer, changed);
    }
}
