/*
 * Value holder for one URL with equality through I6.l_2.a. Its hash is taken straight from url, so
 * hashCode throws NullPointerException on a null URL.
 */
package app.chat;

import util.ComposerBlockUpdater;

public final class UrlValue extends com.google.firebase.b_2 {
    public final String url;

    public UrlValue(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlValue)) {
            return false;
        }
        if (!I6.l_2.a(this.url, ((UrlValue) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is "Url(url=" followed by the URL and a parenthesis, finished by
        // ComposerBlockUpdater.appendTail.
        return ComposerBlockUpdater.appendTail(new StringBuilder("Url(url="), this.url, ")");
    }
}
