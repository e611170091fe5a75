/*
 * Immutable poll card with an optional header and footer, a required title and a list of options.
 * A() returns the header.
 */
package app.chat;

import java.util.List;

public final class PollItem extends K6.a_2 {
    public final String footer;
    public final Object options;
    public final String header;
    public final String title;

    /**
     * The constructor order is header, title, footer, options, while toString prints options
     * before footer.
     */
    public PollItem(String str, String str2, String str3, List list) {
        super(0);
        this.header = str;
        this.title = str2;
        this.options = list;
        this.footer = str3;
    }

    @Override
    public final String A() {
        return this.header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollItem)) {
            return false;
        }
        PollItem pollItem = (PollItem) obj;
        // title and options are compared with their own equals and must be non-null here; header
        // and footer may be null.
        return I6.l_2.a(this.header, pollItem.header) ? this.title.equals(pollItem.title) ? this.options.equals(pollItem.options) ? I6.l_2.a(this.footer, pollItem.footer) : false : false : false;
    }

    @Override
    public final int hashCode() {
        String str = this.header;
        int hashCodeCombine = n0.J_2.b(this.title, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.footer;
        // Hashing folds in header, title, options and footer in that order, counting a null header
        // or footer as 0.
        return B.g_2.a(hashCodeCombine, 31, this.options) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Poll(header=");
        sb.append(this.header);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", footer=");
        return X3.c_2.o(sb, this.footer, ")");
    }
}
