/*
 * Value holder for one day's points, with equality, hashing and text all built from day, weekday
 * and points.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class DayCell {
    public final String day;
    public final int points;
    public final String weekday;

    /**
     * Only weekday is null-checked. hashCode requires a non-null day because it calls
     * day.hashCode() directly, while equals compares day null-safely.
     */
    public DayCell(int points, String day, String weekday) {
        Intrinsics.checkNotNullParameter(weekday, "weekday");
        this.day = day;
        this.weekday = weekday;
        this.points = points;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayCell)) {
            return false;
        }
        DayCell other = (DayCell) o;
        String str = other.day;
        if (!Intrinsics.areEqual(this.day, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekday, other.weekday)) {
            return false;
        }
        return this.points == other.points;
    }

    public final int hashCode() {
        // Folds the fields as (day * 31 + weekday) * 31 + points. For example, day "a" (97),
        // weekday "b" (98) and points 3 give (3007 + 98) * 31 + 3 = 96258.
        int result = this.day.hashCode() * 31;
        String str = this.weekday;
        return Integer.hashCode(this.points) + ((result + str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DayCell(day=").append(this.day).append(", weekday=").append(this.weekday).append(", points=");
        sb.append(this.points);
        sb.append(')');
        return sb.toString();
    }
}
