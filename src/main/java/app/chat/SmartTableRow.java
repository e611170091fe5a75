/*
 * Immutable table row holding a list of cells plus an optional id, icon, tone and hint, with
 * equals, hashCode and toString covering the five fields in that order.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import java.util.ArrayList;

public final class SmartTableRow {
    /**
     * cells is dereferenced in both equals and hashCode, so it must not be null; the other four
     * fields may be null.
     */
    public final ArrayList cells;
    public final String id;
    public final String icon;
    public final BadgeTone tone;
    public final String hint;

    public SmartTableRow(ArrayList cells, String id, String icon, BadgeTone tone, String hint) {
        this.cells = cells;
        this.id = id;
        this.icon = icon;
        this.tone = tone;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmartTableRow)) {
            return false;
        }
        SmartTableRow other = (SmartTableRow) object;
        ArrayList cells = other.cells;
        if (!this.cells.equals(cells)) {
            return false;
        }
        if (!I6.l_2.a(id, other.id)) {
            return false;
        }
        if (!I6.l_2.a(icon, other.icon)) {
            return false;
        }
        if (tone != other.tone) {
            return false;
        }
        if (!I6.l_2.a(hint, other.hint)) {
            return false;
        }
        return true;
    }

    /**
     * Each nullable field adds 0 when null. For example, with empty cells (list hash 1) and every
     * other field null, the hash is 1 multiplied by 31 four times, which is 923521. For larger
     * values, int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int cellsHash = cells.hashCode() * 31;
        String id = this.id;
        int idHash = (cellsHash + (id == null ? 0 : id.hashCode())) * 31;
        String icon = this.icon;
        int iconHash = (idHash + (icon == null ? 0 : icon.hashCode())) * 31;
        BadgeTone tone = this.tone;
        int toneHash = (iconHash + (tone != null ? tone.hashCode() : 0)) * 31;
        String hint = this.hint;
        return toneHash + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposerBlockUpdater.appendString(new StringBuilder("SmartTableRow(cells=").append(cells).append(", id=").append(id).append(", icon=")
                .append(icon).append(", tone=").append(tone).append(", hint="), hint, ")");
    }
}
