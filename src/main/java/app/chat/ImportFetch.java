/*
 * Holds the result of fetching one imported item: a required key plus an optional signed link,
 * duration in seconds and title, with value equality over all four fields.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import intrinsics.Intrinsics;

public final class ImportFetch {
    public final String key;
    public final String signedUrl;
    /**
     * Boxed so that an unknown duration is null rather than 0.
     */
    public final Integer durationSec;
    public final String title;

    public ImportFetch(String key, String signedUrl, Integer durationSec, String title) {
        this.key = key;
        this.signedUrl = signedUrl;
        this.durationSec = durationSec;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFetch)) {
            return false;
        }
        ImportFetch importFetch = (ImportFetch) obj;
        if (!Intrinsics.areEqual(this.key, importFetch.key) || !Intrinsics.areEqual(this.signedUrl, importFetch.signedUrl) || !Intrinsics.areEqual(this.durationSec, importFetch.durationSec) || !Intrinsics.areEqual(this.title, importFetch.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is the only field hashed without a null check, so it must always be set.
        int hashCode = this.key.hashCode() * 31;
        String signedUrl = this.signedUrl;
        int signedUrlHash = (hashCode + (signedUrl == null ? 0 : signedUrl.hashCode())) * 31;
        Integer durationSec = this.durationSec;
        int durationHash = (signedUrlHash + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        String title = this.title;
        // Null fields add 0 before the next multiply. With only key set, the hash is
        // key.hashCode() * 31 * 31 * 31, which is key.hashCode() * 29791.
        return durationHash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportFetch(key=");
        sb.append(this.key);
        sb.append(", signedUrl=");
        sb.append(this.signedUrl);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", title=");
        return ComposerBlockUpdater.finish(sb, this.title, ")");
    }
}
