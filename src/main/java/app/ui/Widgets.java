package app.ui;

import app.chat.ChannelFeedPost;
import headless.HeadlessUi;

/** Settings rows and the channel post card of the settings and search screens (ScreenLambda). */
public final class Widgets {
    private Widgets() {
    }

    /** A settings row with an icon and a switch; the row and the switch run onToggle. */
    public static void switchRow(Object icon, String title, String subtitle, boolean checked, kotlin.jvm.functions.Function0 onToggle,
            runtime.Composer composer, int changed) {
        CallUiFunctions.SwitchRow(icon, title, subtitle, checked, onToggle == null ? null : H6.a_2.of(onToggle), composer, changed);
    }

    /** A full-width divider between settings rows. */
    public static void divider(int changed, runtime.Composer composer) {
        CallUiFunctions.divider(changed, composer);
    }

    /** A settings row that opens something: icon, title, optional subtitle; the row runs onClick. */
    public static void linkRow(Object icon, String title, String subtitle, long tint, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1340257797);
        CallUiFunctions.open(composer, "Row");
        HeadlessUi.onClick(composer, CallUiFunctions.call(onClick));
        if (icon != null) {
            CallUiFunctions.icon(icon, null, composer);
        }
        CallUiFunctions.label(title, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            CallUiFunctions.label(subtitle, composer);
        }
        CallUiFunctions.close(composer);
        composer.u();
    }

    /**
     * A channel's post in a list: the channel's name (with a mark when verified), the source label
     * and the post's text; a click opens it. onOpenMedia (items, index) opens its media in the viewer.
     */
    public static void feedPost(ChannelFeedPost post, String sourceLabel, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 onOpenMedia, boolean showChannel, runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1723346641);
        CallUiFunctions.open(composer, "Card");
        HeadlessUi.onClick(composer, CallUiFunctions.call(onClick));
        if (showChannel && post.category != null) {
            CallUiFunctions.label(post.refreshKeys ? post.category + " \u2713" : post.category, composer);
        }
        if (sourceLabel != null && !sourceLabel.isEmpty()) {
            CallUiFunctions.label(sourceLabel, composer);
        }
        String text = post.helpers.getText();
        if (text != null && !text.isEmpty()) {
            CallUiFunctions.label(text, composer);
        }
        CallUiFunctions.close(composer);
        composer.u();
    }
}
