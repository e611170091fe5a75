package app.ui;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

/**
 * The icons of the chat screen (its top bar, input bar, recording panel and message menu). An icon that the app's
 * shared set already has is that same vector; the others are placeholders built the same way (AppIcons).
 */
public final class ChatIcons {
    public static final ImageVectorImpl attach = AppIcons.placeholder("attach", true);
    public static final ImageVectorImpl bookmark = AppIcons.bookmark;
    public static final ImageVectorImpl bookmarkRemove = AppIcons.bookmarkFilled;
    public static final ImageVectorImpl bot = AppIcons.placeholder("bot", false);
    public static final ImageVectorImpl close = AppIcons.close;
    public static final ImageVectorImpl copy = AppIcons.copy;
    public static final ImageVectorImpl download = AppIcons.download;
    public static final ImageVectorImpl edit = AppIcons.edit;
    public static final ImageVectorImpl forward = AppIcons.forward;
    public static final ImageVectorImpl lock = AppIcons.lock;
    public static final ImageVectorImpl pin = AppIcons.pin;
    public static final ImageVectorImpl reply = AppIcons.placeholder("reply", true);
    public static final ImageVectorImpl search = AppIcons.search;
    public static final ImageVectorImpl send = AppIcons.send;
    public static final ImageVectorImpl share = AppIcons.share;
    public static final ImageVectorImpl soundOn = AppIcons.placeholder("soundOn", true);
    public static final ImageVectorImpl swipeHint = AppIcons.placeholder("swipeHint", false);
    public static final ImageVectorImpl trash = AppIcons.trash;
    public static final ImageVectorImpl video = AppIcons.videoCamera;
    public static final ImageVectorImpl videoMessage = AppIcons.placeholder("videoMessage", true);
    public static final ImageVectorImpl voiceMessage = AppIcons.mic;
    private static ImageVectorImpl soundOffIcon;

    private ChatIcons() {
    }

    /** The phone (voice call) icon. */
    public static ImageVectorImpl phone() {
        return AppIcons.phone;
    }

    /** The crossed speaker (muted chat) icon, built on first use. */
    public static synchronized ImageVectorImpl soundOff() {
        if (soundOffIcon == null) {
            soundOffIcon = AppIcons.placeholder("soundOff", false);
        }
        return soundOffIcon;
    }
}
