/*
 * Immutable summary row with a title, an optional icon, image, subtitle, value text, badge and
 * action, plus a progress value. equals compares all nine fields in declaration order, and
 * hashCode and toString cover the same nine.
 */
package app.chat;

public final class Compact {
    public final String title;
    public final String icon;
    public final SmartImage image;
    public final String subtitle;
    public final String valueText;
    public final SmartBadge badge;
    /**
     * Kept apart from hasProgress, so two instances with the same progress but different flags are
     * unequal.
     */
    public final Double progress;
    public final boolean hasProgress;
    public final SmartButton action;

    public Compact(String title, String icon, SmartImage image, String subtitle, String valueText, SmartBadge badge, Double progress, boolean hasProgress, SmartButton action) {
        this.title = title;
        this.icon = icon;
        this.image = image;
        this.subtitle = subtitle;
        this.valueText = valueText;
        this.badge = badge;
        this.progress = progress;
        this.hasProgress = hasProgress;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Compact)) {
            return false;
        }
        Compact that = (Compact) other;
        if (!I6.l_2.a(this.title, that.title)) {
            return false;
        }
        if (!I6.l_2.a(this.icon, that.icon)) {
            return false;
        }
        if (!I6.l_2.a(this.image, that.image)) {
            return false;
        }
        if (!I6.l_2.a(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!I6.l_2.a(this.valueText, that.valueText)) {
            return false;
        }
        if (!I6.l_2.a(this.badge, that.badge)) {
            return false;
        }
        if (!I6.l_2.a(this.progress, that.progress)) {
            return false;
        }
        // The flag is a primitive, so it is compared directly rather than through I6.l_2.a.
        if (this.hasProgress != that.hasProgress) {
            return false;
        }
        if (!I6.l_2.a(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so a null title makes hashCode throw
        // NullPointerException, while every other nullable field adds 0 when null.
        int result = this.title.hashCode() * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.valueText == null ? 0 : this.valueText.hashCode())) * 31;
        result = (result + (this.badge == null ? 0 : this.badge.hashCode())) * 31;
        result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        // hasProgress is folded in through X3.c_2.d, and the action's hash is added last with no
        // trailing multiply by 31.
        result = X3.c_2.d(result, 31, this.hasProgress);
        result = result + (this.action != null ? this.action.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, for example icon=null.
        return "Compact(title=" + this.title + ", icon=" + this.icon + ", image=" + this.image + ", subtitle=" + this.subtitle + ", valueText=" + this.valueText + ", badge=" + this.badge + ", progress=" + this.progress + ", hasProgress=" + this.hasProgress + ", action=" + this.action + ")";
    }
}
