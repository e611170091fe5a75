/*
 * Describes one search match: the field where it was found, a text snippet and the start and end
 * positions. A null field or snippet is refused when the object is built.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import hashing.HashUtil;
import intrinsics.Intrinsics;

public final class SearchHit {
    public final String field;
    public final String snippet;
    public final int start;
    public final int end;

    /**
     * The two positions come first in the signature even though they are declared last. Both
     * strings pass checkNotNullParameter before anything is stored.
     */
    public SearchHit(int start, int end, String field, String snippet) {
        Intrinsics.checkNotNullParameter("field", field);
        Intrinsics.checkNotNullParameter("snippet", snippet);
        this.field = field;
        this.snippet = snippet;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return false;
        }
        SearchHit searchHit = (SearchHit) obj;
        if (!Intrinsics.areEqual(this.field, searchHit.field) || !Intrinsics.areEqual(this.snippet, searchHit.snippet) || this.start != searchHit.start || this.end != searchHit.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes field, then snippet, then start, and adds end last. Because the constructor
        // guards both strings, the direct field.hashCode() call never meets null.
        return Integer.hashCode(this.end) + ComposerBlockUpdater.mixInt(this.start, HashUtil.mixString(this.snippet, this.field.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchHit(field=");
        sb.append(this.field);
        sb.append(", snippet=");
        sb.append(this.snippet);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return HashUtil.finish(sb, this.end, ")");
    }
}
