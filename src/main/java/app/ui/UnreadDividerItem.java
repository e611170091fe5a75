/*
 * List entry for the unread divider, carrying only a day label. title returns that label, and
 * subtitle always returns the fixed string unread-divider. Equality and hashing depend on the
 * label alone, so two dividers with the same label count as equal.
 */
package app.ui;

public final class UnreadDividerItem extends LabelSource {
    public final String dayLabel;

    public UnreadDividerItem(String str) {
        this.dayLabel = str;
    }

    @Override
    public final String title() {
        return this.dayLabel;
    }

    @Override
    public final String subtitle() {
        return "unread-divider";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadDividerItem)) {
            return false;
        }
        UnreadDividerItem unreadDividerItem = (UnreadDividerItem) obj;
        return I6.l_2.a(this.dayLabel, unreadDividerItem.dayLabel);
    }

    @Override
    public final int hashCode() {
        return this.dayLabel.hashCode();
    }

    @Override
    public final String toString() {
        return X3.c_2.o(new StringBuilder("Unread(dayLabel="), this.dayLabel, ")");
    }
}
