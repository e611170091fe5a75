/*
 * Immutable row model for one chat message in a list, holding its key, day label, optional
 * message, four layout flags and reactions, and exposing the labels through LabelSource. The
 * constructor passes key and reactions to I6.l_2.e before storing any field; dayLabel and message
 * are stored without that call. equals and hashCode both cover all eight fields, so two items
 * built from the same values compare equal and hash alike, which any diffing of list rows depends
 * on.
 */
package app.ui;

import app.chat.Message;
import java.util.List;

public final class ChatMessageItem extends LabelSource {
    public final String dayLabel;
    public final boolean firstInRun;
    public final String key;
    public final boolean lastInRun;
    public final Message message;
    public final List reactions;
    public final boolean showAvatar;
    public final boolean showName;

    public ChatMessageItem(String key, String dayLabel, Message message, boolean showName, boolean showAvatar, boolean firstInRun, boolean lastInRun, List reactions) {
        I6.l_2.e("key", key);
        I6.l_2.e("reactions", reactions);
        this.key = key;
        this.dayLabel = dayLabel;
        this.message = message;
        this.showName = showName;
        this.showAvatar = showAvatar;
        this.firstInRun = firstInRun;
        this.lastInRun = lastInRun;
        this.reactions = reactions;
    }

    @Override
    public final String subtitle() {
        return this.key;
    }

    @Override
    public final String title() {
        return this.dayLabel;
    }

    /**
     * Checks identity first, then compares key, dayLabel, message, the four flags and reactions in
     * that order; the first mismatch returns false, and a null or non-ChatMessageItem argument
     * also yields false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageItem)) {
            return false;
        }
        ChatMessageItem other = (ChatMessageItem) obj;
        if (!I6.l_2.a(this.key, other.key)) {
            return false;
        }
        if (!I6.l_2.a(this.dayLabel, other.dayLabel)) {
            return false;
        }
        if (!I6.l_2.a(this.message, other.message)) {
            return false;
        }
        if (this.showName != other.showName) {
            return false;
        }
        if (this.showAvatar != other.showAvatar) {
            return false;
        }
        if (this.firstInRun != other.firstInRun) {
            return false;
        }
        if (this.lastInRun != other.lastInRun) {
            return false;
        }
        if (!I6.l_2.a(this.reactions, other.reactions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        int hashCombineHash = n0.J_2.b(this.dayLabel, result, 31);
        // A null message contributes 0, whereas key and reactions are dereferenced directly, so
        // their hashCode calls need non-null values.
        int result2 = this.message == null ? 0 : this.message.hashCode();
        return this.reactions.hashCode() + X3.c_2.d(X3.c_2.d(X3.c_2.d(X3.c_2.d((hashCombineHash + result2) * 31, 31, this.showName), 31, this.showAvatar), 31, this.firstInRun), 31, this.lastInRun);
    }

    public final String toString() {
        return "Msg(key=" + this.key + ", dayLabel=" + this.dayLabel + ", m=" + this.message + ", showName=" + this.showName + ", showAvatar=" + this.showAvatar + ", firstInRun=" + this.firstInRun + ", lastInRun=" + this.lastInRun + ", reactions=" + this.reactions + ")";
    }
}
