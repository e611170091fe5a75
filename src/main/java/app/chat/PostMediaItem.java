/*
 * Media attachment described by a url, a type and an optional name, with equality and hashing over
 * all three fields.
 */
package app.chat;

public final class PostMediaItem {
    public final String url;
    public final String type;
    public final String name;

    public PostMediaItem(String str, String str2, String str3) {
        this.url = str;
        this.type = str2;
        this.name = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof PostMediaItem;
        if (!z) {
            return false;
        }
        final PostMediaItem str = (PostMediaItem) obj;
        // Fields are tested in the order url, type, name, returning false at the first mismatch.
        boolean bl2 = I6.l_2.a(this.url, str.url);
        if (bl2) {
            bl2 = I6.l_2.a(this.type, str.type);
        } else {
            return false;
        }
        if (bl2) {
            bl2 = I6.l_2.a(this.name, str.name);
        } else {
            return false;
        }
        if (bl2) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // url and type must be non-null because they are dereferenced, and a null name adds 0.
        // Example: url "a", type "b" and no name give (97*31+98)*31 = 96255.
        int i = (this.url.hashCode() * 31 + this.type.hashCode()) * 31;
        String name = this.name;
        return i + (name == null ? 0 : name.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PostMediaItem(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
