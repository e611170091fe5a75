/*
 * Value type for a smart-markup payload: version and revision numbers, view and width strings, and
 * a block list. equals and hashCode cover all five fields. view, width and blocks are dereferenced
 * directly, so they must be non-null. toString shortens the labels to "v=" and "rev=".
 */
package app.chat;

import java.util.List;

import app.composer.ComposerBlockUpdater;
import app.format.FormatUtil;
import app.hash.HashUtil;

public final class SmartMarkup {
    public final int version;
    public final int revision;
    public final String view;
    public final String width;
    /**
     * Stored as Object though the constructor takes a List, so equality follows the list's own
     * equals.
     */
    public final Object blocks;

    public SmartMarkup(int version, int revision, String view, String width, List blocks) {
        this.version = version;
        this.revision = revision;
        this.view = view;
        this.width = width;
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartMarkup)) {
            return false;
        }
        SmartMarkup smartMarkup = (SmartMarkup) obj;
        if (version != smartMarkup.version) {
            return false;
        }
        if (revision != smartMarkup.revision) {
            return false;
        }
        if (!view.equals(smartMarkup.view)) {
            return false;
        }
        if (!width.equals(smartMarkup.width)) {
            return false;
        }
        return blocks.equals(smartMarkup.blocks);
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31: version, then revision, view and width through the helper
        // calls. blocks.hashCode() is added last without a multiply.
        int h = Integer.hashCode(version) * 31;
        int c = ComposerBlockUpdater.hashInt(revision, h, 31);
        int b = HashUtil.hashString(view, c, 31);
        int b2 = HashUtil.hashString(width, b, 31);

        return blocks.hashCode() + b2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartMarkup(v=");
        sb.append(version);
        sb.append(", rev=");
        sb.append(revision);
        sb.append(", view=");
        sb.append(view);
        sb.append(", width=");
        sb.append(width);
        sb.append(", blocks=");

        return FormatUtil.appendObject(sb, blocks, ")");
    }
}
