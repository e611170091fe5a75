/*
 * Immutable table entry in a list, identified by getId, with column and row lists, an optional
 * title, caption and fallback text, and a striped flag. equals, hashCode and toString all walk the
 * fields in the order id, fallback, columns, rows, title, caption, striped, which is also the
 * constructor's order.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;
import app.format.FormatUtil;

import java.util.List;

public final class Table extends ListEntry {
    public final List columns;
    public final String fallback;
    public final String id;
    public final String caption;
    /**
     * Typed as Object though the constructor takes a List; equals and hashCode call its methods
     * directly, so it must be non-null.
     */
    public final Object rows;
    public final boolean striped;
    public final String title;

    public Table(String id, String fallback, List columns, List rows, String title, String caption, boolean striped) {
        this.id = id;
        this.fallback = fallback;
        this.columns = columns;
        this.rows = rows;
        this.title = title;
        this.caption = caption;
        this.striped = striped;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Table)) {
            return false;
        }
        Table table = (Table) obj;
        if (!I6.l_2.a(this.id, table.id)) {
            return false;
        }
        if (!I6.l_2.a(this.fallback, table.fallback)) {
            return false;
        }
        // columns and rows use their own equals and must be non-null; the string fields go through
        // I6.l_2.a.
        if (!this.columns.equals(table.columns)) {
            return false;
        }
        if (!this.rows.equals(table.rows)) {
            return false;
        }
        if (!I6.l_2.a(this.title, table.title)) {
            return false;
        }
        if (I6.l_2.a(this.caption, table.caption)) {
            // striped is checked only after every other field has matched.
            return this.striped == table.striped;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // With id and fallback both null the seed handed to ComposerBlockUpdater.hashList is (0 +
        // 0) * 31 = 0, so the hash then depends on the lists and later fields.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String fallback = this.fallback;
        int hashList = FormatUtil.hashCombine(ComposerBlockUpdater.hashList(this.columns, (hashCode + (fallback == null ? 0 : fallback.hashCode())) * 31, 31), 31, this.rows);
        String title = this.title;
        int hashCode2 = (hashList + (title == null ? 0 : title.hashCode())) * 31;
        String caption = this.caption;
        // Boolean.hashCode adds 1231 for a striped table and 1237 otherwise.
        return Boolean.hashCode(this.striped) + ((hashCode2 + (caption != null ? caption.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Table(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", striped=");
        return ComposerBlockUpdater.appendBooleanEnd(sb, this.striped, ")");
    }
}
