package app.ui;

import headless.HeadlessUi;

/** Views shared by the lists and cards of the app. */
public final class CommonViews {
    private CommonViews() {
    }

    /** The colour of a user's letter avatar, picked from AttachmentContent.avatarColors by the user's id. */
    public static long avatarColor(String id) {
        java.util.List colors = AttachmentContent.avatarColors;
        int index = id == null ? 0 : Math.floorMod(id.hashCode(), colors.size());
        return ((a1.v_2) colors.get(index)).a;
    }

    /**
     * A person's round avatar (the contact card, the "Мой QR" card): the photo at avatarUrl when
     * there is one, else the first letter of the name on the user's colour. Headless: the node holds
     * the letter (the photo is not drawn). modifier and badge are optional (null: none).
     */
    public static void ContactIdentityCard(String name, long color, float size, Object modifier, Object badge, String avatarUrl,
            boolean online, long textSize, runtime.Composer composer, int changed, int defaults) {
        composer.Y(1268420031);
        HeadlessUi.beginNode(composer, "Avatar");
        String trimmed = name == null ? "" : name.trim();
        String letter = trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase();
        CallUiFunctions.label(letter, composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /**
     * The empty state of a list: an icon, a title, a hint and, when both are given, a button (actionLabel runs
     * onAction). compact leaves the icon out.
     */
    public static void ChatListItem_placeholder(g1.f_2 icon, String title, String subtitle, String actionLabel,
            H6.a_2 onAction, T0.q_2 modifier, boolean compact, runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1940290311);
        HeadlessUi.beginNode(composer, "EmptyState");
        if (!compact && icon != null) {
            CallUiFunctions.icon(icon, null, composer);
        }
        CallUiFunctions.label(title, composer);
        if (subtitle != null) {
            CallUiFunctions.label(subtitle, composer);
        }
        if (actionLabel != null && onAction != null) {
            CallUiFunctions.textButton(actionLabel, CallUiFunctions.call(onAction), true, composer);
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }
}
