/*
 * Holds a form entry with an optional header, a title, optional text, and lists of fields and
 * actions, and gives it value semantics over all five parts; A exposes the header.
 */
package app.chat;

import java.util.List;

public final class FormItem extends K6.a_2 {

    public final String header;

    public final String title;

    public final String text;

    public final Object fields;

    public final Object actions;

    public FormItem(String header, String title, String text, List fields, List actions) {
        super(0);
        this.header = header;
        this.title = title;
        this.text = text;
        this.fields = fields;
        this.actions = actions;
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
        if (!(obj instanceof FormItem)) {
            return false;
        }
        FormItem formItem = (FormItem) obj;
        // header and text go through I6.l_2.a, while title, fields and actions have their own
        // equals called directly, so those three are expected to be non-null.
        return I6.l_2.a(this.header, formItem.header) && this.title.equals(formItem.title) && I6.l_2.a(this.text, formItem.text) && this.fields.equals(formItem.fields) && this.actions.equals(formItem.actions);
    }

    @Override
    public final int hashCode() {
        String header = this.header;
        // A null header or text adds 0 to the hash, matching the way equals handles them.
        int hash = n0.J_2.b(this.title, (header == null ? 0 : header.hashCode()) * 31, 31);
        String text = this.text;
        return this.actions.hashCode() + B.g_2.a((hash + (text != null ? text.hashCode() : 0)) * 31, 31, this.fields);
    }

    @Override
    public final String toString() {
        // The text form starts with Form( rather than FormItem(.
        StringBuilder sb = new StringBuilder("Form(header=");
        sb.append(this.header);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", actions=");
        return B.g_2.g(sb, this.actions, ")");
    }
}
