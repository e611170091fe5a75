/*
 * Pairs a list of authors with a SignedUrls value. helpers and authors point to the same list, and
 * category (or withAuthors) makes a new Feed with a replaced list but the same signed value.
 * Equality and hash use the list and signed.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class Feed {
    public static final int EMPTY = 0;
    public final SignedUrls signed;
    public final List helpers;
    /** The authors list under the name ReelRepository reads. */
    public final List authors;

    static {
        new Feed(v6.t_2.V, SignedUrls.EMPTY);
    }

    /**
     * The list is stored as given, not copied, so later changes to it show through both helpers
     * and authors.
     */
    public Feed(List list, SignedUrls signedUrls) {
        I6.l_2.e("signed", signedUrls);
        this.helpers = list;
        this.authors = list;
        this.signed = signedUrls;
    }

    /**
     * Only the list changes; signed is carried over by reference from the source feed.
     */
    public static Feed category(Feed feed, ArrayList list) {
        I6.l_2.e("signed", feed.signed);
        return new Feed(list, feed.signed);
    }

    /** category under the name ReelRepository uses: the same feed with new authors. */
    public static Feed withAuthors(Feed feed, ArrayList list) {
        return category(feed, list);
    }

    public final SignedUrls getSigned() {
        return this.signed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feed)) {
            return false;
        }
        Feed feed = (Feed) obj;
        if (!I6.l_2.a(this.helpers, feed.helpers) || !I6.l_2.a(this.signed, feed.signed)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.signed.hashCode() + (this.helpers.hashCode() * 31);
    }

    public String toString() {
        return "Feed(authors=" + this.helpers + ", signed=" + this.signed + ")";
    }
}
