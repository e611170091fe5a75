/*
 * An ImageState variant carrying one image url. equals and hashCode depend only on url, and
 * getPath hands back that same string. hashCode calls url.hashCode(), so url is expected to be
 * non-null.
 */
package app.chat;

import app.composer.ComposerBlockUpdater;

public final class Ready extends ImageState {
    public final String url;

    public Ready(String url) {
        I6.l_2.e("url", url);
        this.url = url;
    }

    /** The url under the name the Kotlin image composables read (image.path). */
    public final String getPath() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        return I6.l_2.a(this.url, ((Ready) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerBlockUpdater.appendString(new StringBuilder("Ready(url="), this.url, ")");
    }
}
