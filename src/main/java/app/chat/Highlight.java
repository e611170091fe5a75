/*
 * Immutable record of one highlight: an id, a title, two optional image references and an item
 * count, compared and hashed over all five fields.
 */
package app.chat;

import hashing.HashUtil;
import intrinsics.Intrinsics;

public final class Highlight {
    public final String id;
    public final String title;
    /**
     * coverKey and inlineThumb may be null; equals, hashCode and toString all accept null for
     * these two.
     */
    public final String coverKey;
    public final String inlineThumb;
    public final int itemCount;

    public Highlight(String id, String title, String coverKey, String inlineThumb, int itemCount) {
        this.id = id;
        this.title = title;
        this.coverKey = coverKey;
        this.inlineThumb = inlineThumb;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Highlight)) {
            return false;
        }
        Highlight highlight = (Highlight) obj;
        if (!Intrinsics.areEqual(this.id, highlight.id) || !Intrinsics.areEqual(this.title, highlight.title) || !Intrinsics.areEqual(this.coverKey, highlight.coverKey) || !Intrinsics.areEqual(this.inlineThumb, highlight.inlineThumb) || this.itemCount != highlight.itemCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id has hashCode called on it directly, so a null id throws here; coverKey and
        // inlineThumb each add 0 when null.
        int titleHash = HashUtil.mixString(this.title, this.id.hashCode() * 31, 31);
        String coverKey = this.coverKey;
        int hashCode = (titleHash + (coverKey == null ? 0 : coverKey.hashCode())) * 31;
        String inlineThumb = this.inlineThumb;
        // Each step multiplies the running value by 31 before the next field is added, in
        // declaration order, and ends with itemCount's hash. For example, an itemCount of 3 adds
        // exactly 3.
        return Integer.hashCode(this.itemCount) + ((hashCode + (inlineThumb != null ? inlineThumb.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Highlight(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", coverKey=");
        sb.append(this.coverKey);
        sb.append(", inlineThumb=");
        sb.append(this.inlineThumb);
        sb.append(", itemCount=");
        return HashUtil.finish(sb, this.itemCount, ")");
    }
}
