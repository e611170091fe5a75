package app.ui;

import app.chat.Chat;

/** The round avatar of a chat as the chat's profile screen shows it. */
public final class Avatars {
    private Avatars() {
    }

    /** The picture of a chat as the current user sees it (a direct chat shows the other participant's). */
    public static String avatarUrl(Chat chat, String currentUserId) {
        return chat.avatarUrl(currentUserId);
    }

    /**
     * The avatar of name: the picture at url, else the first letter on colorHex ("#RRGGBB" or "#AARRGGBB"; none
     * or unreadable picks the colour by name), drawn by ChatWidgets.Avatar.
     */
    public static void Avatar(String name, String url, float size, T0.q_2 modifier, g1.f_2 badge, String colorHex,
            boolean pinned, long borderColor, H0.p_2 composer, int changed, int defaults) {
        long color;
        try {
            color = a1.M_2.c(android.graphics.Color.parseColor(colorHex));
        } catch (RuntimeException unreadable) {
            color = CommonViews.avatarColor(name);
        }
        ChatWidgets.Avatar(name, color, size, modifier, badge, url, pinned, borderColor, composer, changed, defaults);
    }
}
