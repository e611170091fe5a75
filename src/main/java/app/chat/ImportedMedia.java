/*
 * Value record for one imported media item, identified by link, type and an optional name, with
 * equality over all three fields.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import hashing.HashUtil;
import intrinsics.Intrinsics;

public final class ImportedMedia {
    public final String url;
    public final String type;
    public final String name;

    public ImportedMedia(String url, String type, String name) {
        this.url = url;
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedMedia)) {
            return false;
        }
        ImportedMedia importedMedia = (ImportedMedia) obj;
        if (!Intrinsics.areEqual(this.url, importedMedia.url) || !Intrinsics.areEqual(this.type, importedMedia.type) || !Intrinsics.areEqual(this.name, importedMedia.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url has hashCode called directly and type is passed to mixString, so url must not be
        // null; name is the only field given a null check here.
        int hashCode = HashUtil.mixString(this.type, this.url.hashCode() * 31, 31);
        String name = this.name;
        // With no name the hash is just the url-and-type part, because null adds 0.
        return hashCode + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportedMedia(url=");
        sb.append(this.url);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        return ComposerBlockUpdater.finish(sb, this.name, ")");
    }
}
