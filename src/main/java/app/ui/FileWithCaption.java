/*
 * ChatBase variant holding a required Uri and caption, with equality, hashing and string form
 * built from both.
 */
package app.ui;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class FileWithCaption extends ChatBase {
    public final String caption;
    public final Uri uri;

    public FileWithCaption(Uri uri, String caption) {
        super();
        // Both checks throw before any field is set, so neither field is ever null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.uri = uri;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileWithCaption)) {
            return false;
        }
        FileWithCaption fileWithCaption = (FileWithCaption) obj;
        return this.uri.equals(fileWithCaption.uri) && Intrinsics.areEqual(this.caption, fileWithCaption.caption);
    }

    @Override
    public final int hashCode() {
        // Uri hash times 31 plus caption hash: a uri hash of 2 and a caption hash of 5 give 2*31+5
        // = 67.
        return this.caption.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "File(uri=" + this.uri + ", caption=" + this.caption + ")";
    }
}
