/*
 * Immutable table column description made of a label, an alignment string and an emphasis flag,
 * with value equality, a hash and a toString over all three in that order.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import hashing.HashUtil;

public final class SmartTableColumn {
    public final String label;
    public final String align;
    public final boolean emphasis;

    public SmartTableColumn(String label, String align, boolean emphasis) {
        this.label = label;
        this.align = align;
        this.emphasis = emphasis;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmartTableColumn)) {
            return false;
        }
        SmartTableColumn other = (SmartTableColumn) object;
        String label = other.label;
        if (!I6.l_2.a(this.label, label)) {
            return false;
        }
        if (!I6.l_2.a(align, other.align)) {
            return false;
        }
        return emphasis == other.emphasis;
    }

    /**
     * label is dereferenced directly, so a null label throws NullPointerException. align goes
     * through HashUtil.combineString, and emphasis adds 1231 or 1237 last.
     */
    @Override
    public final int hashCode() {
        int labelHash = label.hashCode() * 31;
        int alignHash = HashUtil.combineString(align, labelHash, 31);
        return Boolean.hashCode(emphasis) + alignHash;
    }

    @Override
    public final String toString() {
        return ComposerBlockUpdater.appendBoolean(new StringBuilder("SmartTableColumn(label=").append(label).append(", align=").append(align)
                .append(", emphasis="), emphasis, ")");
    }
}
