/*
 * Value holder for shared text and a URL, either of which may be null, with field-wise equality, a
 * null-safe hash and a text form whose prefix is "Share".
 */
package app.chat;

import util.ComposerBlockUpdater;

/** Share payload with optional text and URL. */
public final class ShareData extends com.google.firebase.b_2 {
    public final String text;
    public final String url;

    public ShareData(String str, String str2) {
        this.text = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareData)) {
            return false;
        }
        ShareData shareData = (ShareData) other;
        if (!I6.l_2.a(this.text, shareData.text)) {
            return false;
        }
        if (!I6.l_2.a(this.url, shareData.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: null text and url "x" (hash 120) give 0*31+120 = 120. Two nulls give 0.
        int result = this.text == null ? 0 : this.text.hashCode();
        int i = result * 31;
        String str = this.url;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder is finished by ComposerBlockUpdater.appendTail with the url and the closing
        // parenthesis.
        return ComposerBlockUpdater.appendTail(new StringBuilder("Share(text=").append(this.text).append(", url="), this.url, ")");
    }
}
