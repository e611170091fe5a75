/*
 * Immutable panel with a version, a revision, a Compact summary and a list of blocks. equals
 * requires all four to match, and hashCode and toString cover the same four.
 */
package app.chat;

import java.util.List;

public final class SmartPanel {
    public final int version;
    public final int revision;
    public final Compact compact;
    /**
     * Declared as Object even though the constructor only accepts a List, so getBlocks casts it
     * back.
     */
    public final Object blocks;

    public SmartPanel(int version, int revision, Compact compact, List blocks) {
        this.version = version;
        this.revision = revision;
        this.compact = compact;
        this.blocks = blocks;
    }

    public final List getBlocks() {
        return (List) this.blocks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartPanel)) {
            return false;
        }
        SmartPanel that = (SmartPanel) other;
        if (this.version != that.version) {
            return false;
        }
        if (this.revision != that.revision) {
            return false;
        }
        // compact and blocks are dereferenced, so a null in either makes equals throw
        // NullPointerException, and hashCode does the same.
        if (!this.compact.equals(that.compact)) {
            return false;
        }
        if (!this.blocks.equals(that.blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.version) * 31;
        int result2 = X3.c_2.c(this.revision, result, 31);
        int i = (this.compact.hashCode() + result2) * 31;
        return this.blocks.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The version prints as v= and the revision as rev=, for example SmartPanel(v=1, rev=3,
        // ...).
        StringBuilder sb = new StringBuilder("SmartPanel(v=");
        sb.append(this.version);
        sb.append(", rev=");
        sb.append(this.revision);
        sb.append(", compact=");
        sb.append(this.compact);
        sb.append(", blocks=");
        return B.g_2.g(sb, this.blocks, ")");
    }
}
