// The R8 merged host e4.a_2 under the invented name sound.SoundDownloadTask: a thin subclass of the
// stand-in e4.a_2 with the member names its callers use (compareLongs = compareValues Q,
// cornerRadius = CornerRadius pack z0) and the app's own member of the merge, the forward-header
// parser. It holds app logic on app types, so it lives beside the app, not in stubs/.
package sound;

import app.chat.ForwardedFrom;
import java.util.regex.Matcher;

public class SoundDownloadTask extends e4.a_2 {

    /** compareValues(a, b) on the boxed values: nulls first. */
    public static int compareLongs(Comparable a, Comparable b) {
        return Q(a, b);
    }

    public static long cornerRadius(float x, float y) {
        return z0(x, y);
    }

    /**
     * The channel a message was forwarded from, when its text starts with the forward header
     * (ForwardedFrom.HEADER_PATTERN: «📢 Из канала «name» — link»): the name, the chat and post ids
     * read from the link, and the text after the header as body. Null for any other text.
     */
    public static ForwardedFrom parseForwardedFrom(String text) {
        if (text == null) return null;
        Matcher header = ForwardedFrom.HEADER_PATTERN.V.matcher(text);
        if (!header.lookingAt()) return null;
        String name = header.group(1).trim();
        String link = header.group(2);
        String chatId = null;
        String postId = null;
        if (link != null) {
            Matcher chat = ForwardedFrom.CHAT_PATH_PATTERN.V.matcher(link);
            if (chat.find()) chatId = chat.group(1);
            Matcher post = ForwardedFrom.POST_PARAM_PATTERN.V.matcher(link);
            if (post.find()) postId = post.group(1);
        }
        String body = text.substring(header.end()).trim();
        return new ForwardedFrom(name, chatId, postId, body);
    }

    /**
     * One option of a choice list: its label (with its count when it has one), marked while
     * selected; a click runs onClick unless the option or the list is disabled.
     */
    public static void OptionRow(app.chat.OptionItem item, boolean selected, boolean multiple, boolean enabled,
            H6.a_2 onClick, H0.p_2 composer, int changed) {
        composer.Y(-1671049374);
        headless.HeadlessUi.beginNode(composer, "Row");
        boolean clickable = enabled && !item.disabled && onClick != null;
        headless.HeadlessUi.enabled(composer, clickable);
        if (clickable) {
            headless.HeadlessUi.onClick(composer, (Runnable) onClick::invoke);
        }
        String mark = selected ? (multiple ? "\u2611 " : "\u25c9 ") : (multiple ? "\u2610 " : "\u25cb ");
        headless.HeadlessUi.text(composer, mark + item.label + (item.count != null ? " " + item.count : ""));
        headless.HeadlessUi.endNode(composer);
        composer.u();
    }
}
