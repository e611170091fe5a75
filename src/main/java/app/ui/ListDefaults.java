package app.ui;

import java.util.List;

/**
 * The chat screen's merged host under the name its selection dialogs (ScreenContentLambda2) read
 * it by: items is the host's class-init read, the letter avatars' colours (AttachmentContent.avatarColors),
 * as PushHelper.defaults is.
 */
public final class ListDefaults {
    public static final List items = AttachmentContent.avatarColors;

    private ListDefaults() {
    }
}
