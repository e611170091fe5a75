/*
 * One page of message search results: the messages found, a cursor for the next page, a truncated
 * flag, a scanned count and a SignedUrls value, compared over all five fields.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import intrinsics.Intrinsics;
import java.util.List;

public final class SearchPage {
    public final List messages;
    public final String nextCursor;
    public final boolean truncated;
    public final int scanned;
    public final SignedUrls signed;

    public SearchPage(List messages, String nextCursor, boolean truncated, int scanned, SignedUrls signed) {
        // Only signed is checked at construction, but messages must also be non-null, because
        // hashCode calls messages.hashCode() directly.
        Intrinsics.checkNotNullParameter("signed", signed);
        this.messages = messages;
        this.nextCursor = nextCursor;
        this.truncated = truncated;
        this.scanned = scanned;
        this.signed = signed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPage)) {
            return false;
        }
        SearchPage searchPage = (SearchPage) obj;
        if (!Intrinsics.areEqual(this.messages, searchPage.messages) || !Intrinsics.areEqual(this.nextCursor, searchPage.nextCursor) || this.truncated != searchPage.truncated || this.scanned != searchPage.scanned || !Intrinsics.areEqual(this.signed, searchPage.signed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.messages.hashCode() * 31;
        String nextCursor = this.nextCursor;
        // Folds messages, then nextCursor (0 when null), then truncated and scanned through the
        // mix helpers, and finally adds signed's hash, following the field order.
        return this.signed.hashCode() + ComposerBlockUpdater.mixInt(this.scanned, ComposerBlockUpdater.mixBoolean((hashCode + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, this.truncated), 31);
    }

    @Override
    public final String toString() {
        return "SearchPage(messages=" + this.messages + ", nextCursor=" + this.nextCursor + ", truncated=" + this.truncated + ", scanned=" + this.scanned + ", signed=" + this.signed + ")";
    }
}
