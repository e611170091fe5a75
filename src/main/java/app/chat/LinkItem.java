/*
 * Immutable link action holding a target URL and a label, compared and hashed on both.
 */
package app.chat;

public final class LinkItem extends ActionItem {
    public final String label;
    public final String url;

    /**
     * The URL is the first argument and the label the second.
     */
    public LinkItem(String url, String str2) {
        this.url = url;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkItem)) {
            return false;
        }
        LinkItem linkItem = (LinkItem) obj;
        return I6.l_2.a(this.url, linkItem.url) ? I6.l_2.a(this.label, linkItem.label) : false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode requires a non-null url and label. The
        // url is weighted by 31: a url hash of 1 and a label hash of 2 give 33.
        return this.label.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Link(url=");
        sb.append(this.url);
        sb.append(", label=");
        return X3.c_2.o(sb, this.label, ")");
    }
}
