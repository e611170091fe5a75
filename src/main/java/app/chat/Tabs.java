/*
 * Immutable tab strip entry with a required id and style, optional fallback and selected values,
 * and a list of tabs. equals, hashCode and toString use the order id, fallback, tabs, selected,
 * style, which differs from the constructor's parameter order.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;
import app.format.FormatUtil;

import java.util.List;

public final class Tabs extends ListEntry {
    public final String id;
    public final String fallback;
    public final Object tabs;
    public final String selected;
    public final String style;

    /**
     * Parameters come as selected and style before tabs, so callers must pass the tab list last.
     */
    public Tabs(String id, String fallback, String selected, String style, List tabs) {
        this.id = id;
        this.fallback = fallback;
        this.tabs = tabs;
        this.selected = selected;
        this.style = style;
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
        if (!(obj instanceof Tabs)) {
            return false;
        }
        Tabs tabs = (Tabs) obj;
        // id, tabs and style are compared with their own equals and must be non-null.
        if (!this.id.equals(tabs.id)) {
            return false;
        }
        if (!I6.l_2.a(this.fallback, tabs.fallback)) {
            return false;
        }
        if (!this.tabs.equals(tabs.tabs)) {
            return false;
        }
        if (!I6.l_2.a(this.selected, tabs.selected)) {
            return false;
        }
        return this.style.equals(tabs.style);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String fallback = this.fallback;
        // For id "a" and a null fallback the seed passed to FormatUtil.hashCombine is (97 * 31 +
        // 0) * 31 = 93217.
        int hashCombine = FormatUtil.hashCombine((hashCode + (fallback == null ? 0 : fallback.hashCode())) * 31, 31, this.tabs);
        String selected = this.selected;
        return this.style.hashCode() + ((hashCombine + (selected != null ? selected.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tabs(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", style=");
        return ComposerBlockUpdater.appendEnd(sb, this.style, ")");
    }
}
