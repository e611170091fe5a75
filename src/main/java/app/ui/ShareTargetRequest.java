/*
 * Carries shared content, a list of URIs with optional text and MIME type, behind the
 * AccountRepository getters, and gives it value equality, a hash and a readable string.
 */
package app.ui;

import java.util.List;

public final class ShareTargetRequest implements AccountRepository {
    public final List uris;
    public final String text;
    public final String mime;

    /**
     * The arguments come in the order text, mime, list, which differs from the field order.
     */
    public ShareTargetRequest(String str, String str2, List list) {
        this.uris = list;
        this.text = str;
        this.mime = str2;
    }

    @Override
    public final List getUris() {
        return this.uris;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String getMime() {
        return this.mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareTargetRequest)) {
            return false;
        }
        ShareTargetRequest shareTargetRequest = (ShareTargetRequest) obj;
        // Two requests are equal only when all three fields match under I6.l_2.a.
        return I6.l_2.a(this.uris, shareTargetRequest.uris) && I6.l_2.a(this.text, shareTargetRequest.text) && I6.l_2.a(this.mime, shareTargetRequest.mime);
    }

    @Override
    public final int hashCode() {
        // The uris list must not be null, while a null text or mime adds 0. The result is 31 × (31
        // × uris hash + text hash) + mime hash.
        int iHashCode = this.uris.hashCode() * 31;
        String str = this.text;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mime;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareTargetRequest(uris=");
        sb.append(this.uris);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mime=");
        // The mime value and the closing parenthesis are appended by X3.c_2.o, which also returns
        // the finished string.
        return X3.c_2.o(sb, this.mime, ")");
    }
}
