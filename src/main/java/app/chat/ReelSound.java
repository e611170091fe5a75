/*
 * Describes the sound under a reel: id, title, artist, optional duration, an original flag and an
 * uploader name. It is an immutable value with field-wise equality, a matching hash and a string
 * form.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;

/** A sound that plays under a reel. */
public final class ReelSound {
    public final String id;
    public final String title;
    public final String artist;
    public final Integer durationMs;
    public final boolean original;
    public final String uploaderName;

    /**
     * The isOriginal argument is stored in original, and toString prints it back under the
     * isOriginal label.
     */
    public ReelSound(String id, String title, String artist, Integer durationMs, boolean isOriginal, String uploaderName) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
        this.original = isOriginal;
        this.uploaderName = uploaderName;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isOriginal() {
        return this.original;
    }

    /**
     * Compares all six fields in declaration order and returns false at the first one that
     * differs, with original compared as a plain boolean.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReelSound)) return false;
        ReelSound that = (ReelSound) other;
        String otherId = that.id;
        if (!I6.l_2.a(this.id, otherId)) return false;
        if (!I6.l_2.a(this.title, that.title)) return false;
        if (!I6.l_2.a(this.artist, that.artist)) return false;
        if (!I6.l_2.a(this.durationMs, that.durationMs)) return false;
        if (this.original != that.original) return false;
        if (!I6.l_2.a(this.uploaderName, that.uploaderName)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step. id is dereferenced
     * directly, so it must be non-null here, while title, artist, durationMs and uploaderName each
     * add 0 when null.
     */
    public final int hashCode() {
        int hash = this.id.hashCode();
        int mixed = hash * 31;
        String t = this.title;
        int hashedT = mixed + (t == null ? 0 : t.hashCode());
        hashedT *= 31;
        String a = this.artist;
        int hashedA = hashedT + (a == null ? 0 : a.hashCode());
        hashedA *= 31;
        Integer d = this.durationMs;
        int hashedD = hashedA + (d == null ? 0 : d.hashCode());
        // original goes to mixBoolean with the running hash already multiplied by 31 and the
        // factor 31, and uploaderName is added to its result without another multiply.
        int hashedO = ComposerBlockUpdater.mixBoolean(hashedD * 31, 31, this.original);
        String u = this.uploaderName;
        int result = hashedO + (u != null ? u.hashCode() : 0);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReelSound(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", isOriginal=");
        sb.append(this.original);
        sb.append(", uploaderName=");
        sb.append(this.uploaderName);
        sb.append(")");
        return sb.toString();
    }
}
