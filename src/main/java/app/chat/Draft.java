/*
 * Value for an unsent message draft, made of its text and the id of the message it replies to, and
 * equal and hashed by those two.
 */
package app.chat;

import app.util.ComposerBlockUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class Draft {
    public final String replyToId;
    public final String text;
    /** text and replyToId under the names DraftStore.save reads. */
    public final String category, helpers;

    public Draft(String text, String replyToId) {
        this.category = text;
        this.helpers = replyToId;
        this.text = text;
        this.replyToId = replyToId;
    }

    public final String getReplyToId() {
        return this.replyToId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) other;
        // The alias fields hold the same values as text and replyToId, so comparing only these two
        // is enough.
        return Intrinsics.areEqual(this.text, draft.text) && Intrinsics.areEqual(this.replyToId, draft.replyToId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // text is hashed with no null check, so it must be non-null, while replyToId may be null
        // and then adds 0.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.replyToId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Draft(text=");
        sb.append(this.text);
        sb.append(", replyToId=");
        return ComposerBlockUpdater.appendString(sb, this.replyToId, ")");
    }
}
