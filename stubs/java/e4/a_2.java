// Stand-in for an R8 merged class under the name e4.a_2. Its members are mapped one by one; this file
// holds the Kotlin stdlib part: lazy { } (n0, synchronized), lazy(NONE) { } (m0) and compareValues (Q),
// the Compose CornerRadius(x, y) pack (z0) and the app's parser of forwarded channel posts (v0).
package e4;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    /** lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static u6.e_2 m0(Function0 initializer) {
        return new u6.o_2(initializer);
    }

    /** lazy(initializer) */
    public static u6.k_2 n0(Function0 initializer) {
        return new u6.k_2(initializer);
    }

    /** compareValues(a, b): nulls first */
    public static int Q(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** CornerRadius(x, y): the two floats' bits packed in one long, x high. */
    public static long z0(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * The channel a message was forwarded from, when its text starts with the forward header
     * (ForwardedFrom.HEADER_PATTERN: «📢 Из канала «name» — link»): the name, the chat and post ids
     * read from the link, and the text after the header as body. Null for any other text.
     */
    public static app.chat.ForwardedFrom v0(String text) {
        if (text == null) return null;
        java.util.regex.Matcher header = app.chat.ForwardedFrom.HEADER_PATTERN.V.matcher(text);
        if (!header.lookingAt()) return null;
        String name = header.group(1).trim();
        String link = header.group(2);
        String chatId = null;
        String postId = null;
        if (link != null) {
            java.util.regex.Matcher chat = app.chat.ForwardedFrom.CHAT_PATH_PATTERN.V.matcher(link);
            if (chat.find()) chatId = chat.group(1);
            java.util.regex.Matcher post = app.chat.ForwardedFrom.POST_PARAM_PATTERN.V.matcher(link);
            if (post.find()) postId = post.group(1);
        }
        String body = text.substring(header.end()).trim();
        return new app.chat.ForwardedFrom(name, chatId, postId, body);
    }
}
