/*
 * Value type for a post queued to go out at scheduledAt, with equals, hashCode and toString over
 * all five fields. postLayout and attachmentType may be null; id must not be, since hashCode
 * dereferences it.
 */
package app.chat;

import app.composer.ComposerBlockUpdater;
import app.hash.HashUtil;

public final class ScheduledPost {
    public final String id;
    public final String text;
    public final String postLayout;
    public final String attachmentType;
    public final long scheduledAt;

    public ScheduledPost(String id, String text, String postLayout, String attachmentType, long scheduledAt) {
        this.id = id; this.text = text; this.postLayout = postLayout;
        this.attachmentType = attachmentType; this.scheduledAt = scheduledAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPost)) {
            return false;
        }
        ScheduledPost other = (ScheduledPost) obj;
        if (!I6.l_2.a(id, other.id)) {
            return false;
        }
        if (!I6.l_2.a(text, other.text)) {
            return false;
        }
        if (!I6.l_2.a(postLayout, other.postLayout)) {
            return false;
        }
        if (!I6.l_2.a(attachmentType, other.attachmentType)) {
            return false;
        }
        return scheduledAt == other.scheduledAt;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain: each step adds the next field's hash and multiplies by 31.
        // Order is id, text (through HashUtil.hashString), postLayout, attachmentType; a null
        // layout or type adds 0.
        int h = id.hashCode() * 31;
        int h1 = HashUtil.hashString(text, h, 31);
        String layout = this.postLayout;
        int h2 = (h1 + (layout == null ? 0 : layout.hashCode())) * 31;
        String type = this.attachmentType;
        int h3 = (h2 + (type != null ? type.hashCode() : 0)) * 31;
        // scheduledAt is added last without a multiply. Long.hashCode folds the high and low 32
        // bits together with XOR.
        return Long.hashCode(scheduledAt) + h3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduledPost(id=").append(id).append(", text=").append(text)
                .append(", postLayout=").append(postLayout).append(", attachmentType=").append(attachmentType)
                .append(", scheduledAt=");
        // Produces text such as "ScheduledPost(id=…, text=…, postLayout=…, attachmentType=…,
        // scheduledAt=…)".
        return ComposerBlockUpdater.appendLong(scheduledAt, ")", sb);
    }
}
