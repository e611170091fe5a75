package app.ui;

import headless.HeadlessUi;

/** A user's round avatar with its online mark (the author rows of the reels screens). */
public final class AvatarView {
    private AvatarView() {
    }

    /** The letter avatar's colour of a user, by the user's id. */
    public static long seedColor(String userId) {
        return CommonViews.avatarColor(userId);
    }

    /**
     * The avatar at url (else a letter on color) of the given size; online adds the green mark at its corner.
     * defaults marks the arguments the caller left at their defaults.
     */
    public static void avatar(String url, long color, float size, T0.q_2 modifier, g1.f_2 badge, boolean online,
            boolean pinned, long borderColor, runtime.Composer composer, int changed, int defaults) {
        ChatWidgets.Avatar(null, color, size, modifier, badge, url, pinned, borderColor, composer, changed, defaults);
        if (online) {
            HeadlessUi.beginNode(composer, "OnlineMark");
            HeadlessUi.contentDescription(composer, "\u0432 \u0441\u0435\u0442\u0438");
            HeadlessUi.endNode(composer);
        }
    }
}
