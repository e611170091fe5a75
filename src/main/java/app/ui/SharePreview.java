/*
 * Value holding a Uri, a name, a long size and two boolean flags, isVisual and isVideo. equals
 * compares all five fields, and hashCode folds the same five with multiplier 31. Two instances
 * built from equal values are therefore equal and hash alike, and toString prints each field by
 * name.
 */
package app.ui;

import android.net.Uri;

import checks.Checks;
import layouts.HashUtil;
import util.ComposerBlockUpdater;

public final class SharePreview {
    public final Uri uri;
    public final String name;
    public final long size;
    public final boolean isVisual;
    public final boolean isVideo;

    public SharePreview(Uri uri, String str, long j, boolean z, boolean z2) {
        // Only uri goes through checkParameter; name is stored without a check.
        Checks.checkParameter("uri", uri);
        this.uri = uri;
        this.name = str;
        this.size = j;
        this.isVisual = z;
        this.isVideo = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePreview)) {
            return false;
        }
        SharePreview sharePreview = (SharePreview) obj;
        if (!Checks.areEqual(this.uri, sharePreview.uri) || !Checks.areEqual(this.name, sharePreview.name) || this.size != sharePreview.size || this.isVisual != sharePreview.isVisual || this.isVideo != sharePreview.isVideo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uri, name, size and isVisual through the helpers with multiplier 31, then adds
        // isVideo's Boolean hash without a final multiply.
        return Boolean.hashCode(this.isVideo) + ComposerBlockUpdater.hashBoolean(ComposerBlockUpdater.hashLong(this.size, HashUtil.hashString(this.name, this.uri.hashCode() * 31, 31), 31), 31, this.isVisual);
    }

    @Override
    public final String toString() {
        Uri uri2 = this.uri;
        String str = this.name;
        long j = this.size;
        boolean z = this.isVisual;
        boolean z2 = this.isVideo;
        return "SharePreview(uri=" + uri2 + ", name=" + str + ", size=" + j + ", isVisual=" + z + ", isVideo=" + z2 + ")";
    }
}
