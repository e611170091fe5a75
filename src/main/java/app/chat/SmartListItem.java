/*
 * Value type for one row of a smart list: id, title, an optional subtitle, meta, leading and
 * trailing part, a tags list, a disabled flag, an optional accessibility label and an optional
 * action. equals checks all ten fields in declaration order and stops at the first difference.
 * hashCode mixes the same fields in the same order, and toString prints each one.
 */
package app.chat;

import java.util.List;

import app.composer.ComposerBlockUpdater;
import app.format.FormatUtil;
import app.hash.HashUtil;
import app.util.AppUtils;

public final class SmartListItem {
    public final String id;
    public final String title;
    public final String subtitle;   // может быть null.
    public final String meta;       // может быть null.
    public final SmartLeading leading;    // может быть null.
    public final D.q_2 trailing; // может быть null.
    /**
     * Declared as Object though the constructor takes a List. Comparison goes through tags.equals,
     * so two List implementations holding the same elements in the same order count as equal.
     */
    public final Object tags;
    public final boolean disabled;
    public final String a11yLabel;  // может быть null.
    /**
     * Same base type that Callback extends, so a Callback can serve as a row's action and compares
     * by its data.
     */
    public final com.google.firebase.b_2 action;  // может быть null.

    public SmartListItem(String id, String title, String subtitle, String meta, SmartLeading leading,
                         D.q_2 trailing, List tags, boolean disabled, String a11yLabel, com.google.firebase.b_2 action) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.meta = meta;
        this.leading = leading;
        this.trailing = trailing;
        this.tags = tags;
        this.disabled = disabled;
        this.a11yLabel = a11yLabel;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartListItem)) {
            return false;
        }
        SmartListItem smartListItem = (SmartListItem) obj;
        // id, title and tags are compared by calling equals on them directly, so they must be
        // non-null. The other reference fields may be null.
        if (!id.equals(smartListItem.id)) {
            return false;
        }
        if (!title.equals(smartListItem.title)) {
            return false;
        }
        if (!I6.l_2.a(subtitle, smartListItem.subtitle)) {
            return false;
        }
        if (!I6.l_2.a(meta, smartListItem.meta)) {
            return false;
        }
        if (!I6.l_2.a(leading, smartListItem.leading)) {
            return false;
        }
        if (!I6.l_2.a(trailing, smartListItem.trailing)) {
            return false;
        }
        if (!tags.equals(smartListItem.tags)) {
            return false;
        }
        if (disabled != smartListItem.disabled) {
            return false;
        }
        if (!I6.l_2.a(a11yLabel, smartListItem.a11yLabel)) {
            return false;
        }
        return I6.l_2.a(action, smartListItem.action);
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 in field order. A null subtitle, meta, leading, trailing
        // or a11yLabel adds 0. tags and disabled are mixed in through FormatUtil.hashObject and
        // ComposerBlockUpdater.hashBoolean.
        int h = id.hashCode() * 31;
        int h1 = HashUtil.hashString(title, h, 31);
        String subtitleValue = this.subtitle;
        int h2 = (h1 + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        String metaValue = this.meta;
        int h3 = (h2 + (metaValue == null ? 0 : metaValue.hashCode())) * 31;
        SmartLeading leadingValue = this.leading;
        int h4 = (h3 + (leadingValue == null ? 0 : leadingValue.hashCode())) * 31;
        D.q_2 trailingValue = this.trailing;
        int h5 = (h4 + (trailingValue == null ? 0 : trailingValue.hashCode())) * 31;
        int h6 = ComposerBlockUpdater.hashBoolean(FormatUtil.hashObject(h5, 31, tags), 31, this.disabled);
        String label = this.a11yLabel;
        int h7 = (h6 + (label == null ? 0 : label.hashCode())) * 31;
        com.google.firebase.b_2 actionValue = this.action;
        // The action hash is added last without a multiply; a null action adds 0.
        return h7 + (actionValue != null ? actionValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SmartListItem(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", meta=" + meta + ", leading=" + leading + ", trailing=" + trailing + ", tags=" + tags + ", disabled=" + disabled + ", a11yLabel=" + a11yLabel + ", action=" + action + ")";
    }
}
