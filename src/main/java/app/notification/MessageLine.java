/*
 * Immutable value for one line of a chat notification: the sender's display name, the sender key,
 * the preview text and the timestamp. equals and hashCode both cover all four fields, so two lines
 * match only when every field matches. toString renders them as Line(sender=…, senderKey=…,
 * text=…, time=…).
 */
package app.notification;

import format.ComposerBlockUpdater;

import hashing.HashUtil;

import java.util.Objects;

public final class MessageLine {
    public final String sender;
    public final long time;
    public final String senderKey, text;

    /**
     * Arguments come in the order sender, senderKey, text, time, which is not the order the fields
     * are declared in.
     */
    public MessageLine(String str, String str2, String str3, long j) {
        this.sender = str;
        this.senderKey = str2;
        this.text = str3;
        this.time = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageLine)) {
            return false;
        }
        MessageLine messageLine = (MessageLine) obj;
        return Objects.equals(this.sender, messageLine.sender) && Objects.equals(this.senderKey, messageLine.senderKey) && Objects.equals(this.text, messageLine.text) && this.time == messageLine.time;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls sender.hashCode() directly, so a line can only be hashed when
        // sender is non-null.
        return Long.hashCode(this.time) + HashUtil.combine(this.text, HashUtil.combine(this.senderKey, this.sender.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Line(sender=");
        sb.append(this.sender);
        sb.append(", senderKey=");
        sb.append(this.senderKey);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", time=");
        return ComposerBlockUpdater.appendLong(this.time, ")", sb);
    }
}
