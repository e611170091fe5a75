/*
 * Value type for a map of URLs and an expiry in seconds. EMPTY is a shared instance with expiry 0
 * and v6.u_2.V as its map. equals and hashCode rely on the map's own equals and hashCode plus the
 * expiry, so equal contents with the same expiry compare equal whatever the map class.
 */
package app.chat;

import java.util.Map;

import app.composer.ComposerBlockUpdater;

public final class SignedUrls {

    public static final SignedUrls EMPTY = new SignedUrls(0L, v6.u_2.V);

    public final Map<String, String> urls;
    public final long expiresInSec;

    /**
     * The argument order (expiresInSec, urls) is the reverse of the field order. The map is stored
     * as given.
     */
    public SignedUrls(long expiresInSec, Map urls) {
        this.urls = urls;
        this.expiresInSec = expiresInSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedUrls)) {
            return false;
        }
        SignedUrls signedUrls = (SignedUrls) obj;
        if (!urls.equals(signedUrls.urls)) {
            return false;
        }
        return expiresInSec == signedUrls.expiresInSec;
    }

    @Override
    public final int hashCode() {
        int h = urls.hashCode() * 31;
        return Long.hashCode(expiresInSec) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignedUrls(urls=");
        sb.append(urls);
        sb.append(", expiresInSec=");
        return ComposerBlockUpdater.appendLong(expiresInSec, ")", sb);
    }
}
