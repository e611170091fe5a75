/*
 * Describes where a forwarded message came from: a required name and body plus optional chat and
 * post ids, with value equality. HEADER_PATTERN is anchored at the start of the text. Its group 1
 * takes the text up to a closing delimiter, and its group 2 takes an optional http or https link.
 * The other two patterns pull ids out of such a link.
 */
package app.chat;

/** The channel a message was forwarded from. */
public final class ForwardedFrom {
    public static final Q6.i_2 HEADER_PATTERN = new Q6.i_2("^\ud83d\udce2\\s*\u0418\u0437 \u043a\u0430\u043d\u0430\u043b\u0430\\s*\u00ab([^\u00bb]+)\u00bb(?:\\s*\u2014\\s*(https?://\\S+))?");
    /** The header pattern under the name the previews use. */
    public static final Q6.i_2 channelForwardPattern = HEADER_PATTERN;
    /**
     * Ids may contain only letters, digits, underscore and hyphen, so "/chat/ab_1?x" yields group
     * 1 "ab_1".
     */
    public static final Q6.i_2 CHAT_PATH_PATTERN = new Q6.i_2("/chat/([A-Za-z0-9_-]+)");
    /**
     * The name must follow ? or &, so "?post=p-9" and "&post=p-9" both yield "p-9", but
     * "xpost=p-9" does not match.
     */
    public static final Q6.i_2 POST_PARAM_PATTERN = new Q6.i_2("[?&]post=([A-Za-z0-9_-]+)");
    public final String name;
    public final String chatId;
    public final String postId;
    public final String body;

    public ForwardedFrom(String name, String chatId, String postId, String body) {
        I6.l_2.e("name", name);
        I6.l_2.e("body", body);
        this.name = name;
        this.chatId = chatId;
        this.postId = postId;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForwardedFrom)) return false;
        ForwardedFrom that = (ForwardedFrom) other;
        if (!I6.l_2.a(this.name, that.name)) return false;
        if (!I6.l_2.a(this.chatId, that.chatId)) return false;
        if (!I6.l_2.a(this.postId, that.postId)) return false;
        if (!I6.l_2.a(this.body, that.body)) return false;
        return true;
    }

    /**
     * chatId and postId add 0 when null, while name and body are dereferenced directly.
     */
    public final int hashCode() {
        int hash = this.name.hashCode();
        int mixed = hash * 31;
        String c = this.chatId;
        int hashedC = mixed + (c == null ? 0 : c.hashCode());
        int mixedC = hashedC * 31;
        String p = this.postId;
        int hashedP = mixedC + (p != null ? p.hashCode() : 0);
        int result = hashedP * 31 + this.body.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForwardedFrom(name=");
        sb.append(this.name);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(")");
        return sb.toString();
    }
}
