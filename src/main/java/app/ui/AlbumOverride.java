/*
 * Holds three immutable strings (title, caption, coverKey) and gives them value-based equality, a
 * matching hash and a text form. The constructor takes them in title, caption, coverKey order,
 * even though coverKey is declared first.
 */
package app.ui;

public final class AlbumOverride {
    public final String coverKey;
    public final String caption;
    public final String title;

    public AlbumOverride(String title, String caption, String coverKey) {
        this.title = title;
        this.caption = caption;
        this.coverKey = coverKey;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null field counts as 0, and the hash is (h(title)*31 + h(caption))*31 + h(coverKey).
        // With all fields null it is 0; with only caption "a" (hash 97) it is 97*31 = 3007.
        int r2 = (title == null ? 0 : title.hashCode()) * 31;
        String caption = this.caption;
        int r21 = (r2 + (caption == null ? 0 : caption.hashCode())) * 31;
        String coverKey = this.coverKey;
        return r21 + (coverKey != null ? coverKey.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        // Checks run in the order title, caption, coverKey and stop at the first failure. Any
        // field compared here must also feed hashCode, and the reverse.
        if (this == o) return true;
        if (!(o instanceof AlbumOverride)) return false;
        AlbumOverride other = (AlbumOverride) o;

        String otherTitle = other.title;
        if (!I6.l_2.a(this.title, otherTitle)) return false;

        String otherCaption = other.caption;
        if (!I6.l_2.a(this.caption, otherCaption)) return false;

        String otherCoverKey = other.coverKey;
        if (!I6.l_2.a(this.coverKey, otherCoverKey)) return false;

        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlbumOverride(title=");
        sb.append(this.title);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", coverKey=");
        return X3.c_2.o(sb, this.coverKey, ")");
    }
}
