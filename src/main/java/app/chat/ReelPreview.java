/*
 * Pairs a ReelItem with its author User, with equality and hashing over both. item is a second
 * reference to the same reel.
 */
package app.chat;

public final class ReelPreview {
    public final ReelItem reel;
    public final User author;

    /** reel under the name the full-screen preview (PostContentLambda kind 4) reads. */
    public final ReelItem item;

    public ReelPreview(ReelItem reel, User author) {
        this.reel = reel;
        this.author = author;
        this.item = reel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReelPreview)) {
            return false;
        }
        ReelPreview preview = (ReelPreview) other;
        if (!I6.l_2.a(reel, preview.reel)) {
            return false;
        }
        if (!I6.l_2.a(author, preview.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reel and author must be non-null for hashCode. item is left out of equals and hashCode,
        // which changes nothing because it always holds the same reference as reel.
        int result = reel.hashCode() * 31;
        return author.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReelPreview(reel=" + reel + ", author=" + author + ")";
    }
}
