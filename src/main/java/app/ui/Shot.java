/*
 * Value holder pairing a file with a mime string, with equality, hashing and text built from both
 * fields.
 */
package app.ui;

import java.io.File;

public final class Shot {
    public final File file;
    public final String mime;

    public Shot(File file, String str) {
        this.file = file;
        this.mime = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shot)) {
            return false;
        }
        Shot shot = (Shot) obj;
        if (!I6.l_2.a(this.file, shot.file) || !I6.l_2.a(this.mime, shot.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the file hash times 31 plus the mime hash, e.g. 2 and 5 give 67; both fields
        // must be non-null here.
        return this.mime.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Shot(file=" + this.file + ", mime=" + this.mime + ")";
    }
}
