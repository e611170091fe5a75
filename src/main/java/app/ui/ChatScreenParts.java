package app.ui;

import headless.HeadlessUi;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The file-level parts of the chat screen (ChatScreen2): the getters of its remembered states (each reads the
 * holder's value as the type the screen keeps in it; null or false means the dialog, sheet or overlay is
 * hidden; a message getter answers the Message it holds), the picked attachments' sheet and the full-screen
 * overlay.
 */
public final class ChatScreenParts {
    private ChatScreenParts() {
    }

    private static boolean shown(H0.c0_2 state) {
        Object value = state.getValue();
        return value instanceof Boolean && ((Boolean) value).booleanValue();
    }

    /** The message open in the media viewer. */
    @SuppressWarnings("unchecked")
    public static <T> T viewerMessage(H0.c0_2 state) {
        return (T) state.getValue();
    }

    /** The message whose action sheet is open. */
    @SuppressWarnings("unchecked")
    public static <T> T actionMessage(H0.c0_2 state) {
        return (T) state.getValue();
    }

    /** The ids of the messages saved to favourites. */
    public static Collection markedIds(H0.c0_2 state) {
        Object value = state.getValue();
        return value == null ? Collections.emptySet() : (Collection) value;
    }

    /** The single message being forwarded. */
    @SuppressWarnings("unchecked")
    public static <T> T forwardMessage(H0.c0_2 state) {
        return (T) state.getValue();
    }

    /** The selected messages being forwarded together. */
    public static List forwardMessages(H0.c0_2 state) {
        return (List) state.getValue();
    }

    public static boolean isChatPickerShown(H0.c0_2 state) {
        return shown(state);
    }

    public static boolean isBulkDeleteShown(H0.c0_2 state) {
        return shown(state);
    }

    /** The message waiting for the delete confirmation and whether it goes for everyone. */
    public static u6.g_2 pendingDeletion(H0.c0_2 state) {
        return (u6.g_2) state.getValue();
    }

    public static boolean isInfoShown(H0.c0_2 state) {
        return shown(state);
    }

    public static boolean isUserCardShown(H0.c0_2 state) {
        return shown(state);
    }

    public static boolean isRemovalShown(H0.c0_2 state) {
        return shown(state);
    }

    /** The message whose reaction picker is open. */
    @SuppressWarnings("unchecked")
    public static <T> T reactionMessage(H0.c0_2 state) {
        return (T) state.getValue();
    }

    public static boolean isMenuShown(H0.c0_2 state) {
        return shown(state);
    }

    public static boolean isProfileShown(H0.c0_2 state) {
        return shown(state);
    }

    /** The text of the alert on screen. */
    public static String alertText(H0.c0_2 state) {
        return (String) state.getValue();
    }

    public static boolean isAttachShown(H0.c0_2 state) {
        return shown(state);
    }

    public static boolean isExtraShown(H0.c0_2 state) {
        return shown(state);
    }

    /** The message the single-message dialog is about. */
    @SuppressWarnings("unchecked")
    public static <T> T dialogMessage(H0.c0_2 state) {
        return (T) state.getValue();
    }

    public static boolean isMuteOverlayShown(H0.c0_2 state) {
        return shown(state);
    }

    public static boolean isVoiceOverlayShown(H0.c0_2 state) {
        return shown(state);
    }

    public static boolean isTypingOverlayShown(H0.c0_2 state) {
        return shown(state);
    }

    public static boolean isBlockOverlayShown(H0.c0_2 state) {
        return shown(state);
    }

    /**
     * The sheet of the attachments picked in the attach sheet (the files, a photo taken): their preview
     * (ContentLambda2 kind 2: one file's row, or the count and a row of them, each with its «Убрать» running
     * onRemove), the caption field, «Отмена» (onDismiss) and «Отправить» (onSend with the caption).
     */
    public static void PendingItemsDialog(List items, H6.c_2 onRemove, H6.c_2 onSend, H6.a_2 onDismiss,
            runtime.Composer composer) {
        composer.Y(-1392717071);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
        Object caption = composer.M();
        if (caption == H0.l_2.a) {
            caption = H0.d_2.R("");
            composer.g0(caption);
        }
        HeadlessUi.beginNode(composer, "Sheet");
        HeadlessUi.onValueChange(composer, null, v -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        new ContentLambda2(items, context, onRemove, (H0.c0_2) caption, onDismiss, onSend).invoke(composer, 0);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /**
     * A full-screen overlay: while shown its content is composed over the screen; the back gesture runs onDismiss
     * (none given: back does nothing).
     */
    public static void Overlay(boolean shown, H6.a_2 onDismiss, P0.b_2 content, runtime.Composer composer,
            int changed) {
        composer.Y(1320573040);
        if (shown) {
            HeadlessUi.beginNode(composer, "Overlay");
            if (onDismiss != null) {
                HeadlessUi.onValueChange(composer, null, v -> {
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                });
            }
            CallUiFunctions.slot(content, composer);
            HeadlessUi.endNode(composer);
        }
        composer.u();
    }
}
