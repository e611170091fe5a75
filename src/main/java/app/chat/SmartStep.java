/*
 * Holds a title, a SmartStepState, and optional subtitle, time and icon strings, with equality,
 * hashing and a text form over all five fields in that order.
 */
package app.chat;

public final class SmartStep {
    public final String title;
    public final SmartStepState state;
    public final String subtitle;
    public final String time;
    public final String icon;

    public SmartStep(String title, SmartStepState state, String subtitle, String time, String icon) {
        this.title = title;
        this.state = state;
        this.subtitle = subtitle;
        this.time = time;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartStep)) {
            return false;
        }
        SmartStep that = (SmartStep) other;
        if (!I6.l_2.a(this.title, that.title)) {
            return false;
        }
        // state is compared by reference with ==, not through equals.
        if (this.state != that.state) {
            return false;
        }
        if (!I6.l_2.a(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!I6.l_2.a(this.time, that.time)) {
            return false;
        }
        return I6.l_2.a(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        // title and state are hashed without null guards, so both must be non-null for hashing;
        // subtitle, time and icon each contribute 0 when null.
        int code = this.title.hashCode() * 31;
        // entryCount holds the running hash after title and state, which is (title hash × 31 +
        // state hash) × 31.
        int entryCount = (this.state.hashCode() + code) * 31;
        String sub = this.subtitle;
        int hashSub = (entryCount + (sub == null ? 0 : sub.hashCode())) * 31;
        // timeHash holds the time string itself, and its hash is taken on the next line.
        String timeHash = this.time;
        int timeCode = (hashSub + (timeHash == null ? 0 : timeHash.hashCode())) * 31;
        String icon = this.icon;
        return timeCode + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartStep(title=");
        sb.append(this.title);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", icon=");
        return X3.c_2.o(sb, this.icon, ")");
    }
}
