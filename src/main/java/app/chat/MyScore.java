/*
 * Immutable score summary holding points, an optional rank out of "of" entries, an optional
 * distance to the next rank, and two maps, one by type and one by day. isRanked reports whether a
 * rank can be shown, and equals, hashCode and toString cover all six fields in order.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import formatting.FormatUtil;
import java.util.Map;

public final class MyScore {
    public final int points;
    public final Integer rank;
    public final int of;
    public final Integer toNext;
    /**
     * byType and days are stored as Object. getByType and getDays cast them back to Map, and
     * equals and hashCode dereference them, so neither may be null.
     */
    public final Object byType;
    public final Object days;

    public MyScore(int points, Integer rank, int of, Integer toNext, Map byType, Map days) {
        this.points = points;
        this.rank = rank;
        this.of = of;
        this.toNext = toNext;
        this.byType = byType;
        this.days = days;
    }

    public final Map getByType() {
        return (Map) byType;
    }

    public final Map getDays() {
        return (Map) days;
    }

    /**
     * True only when points is positive, rank is present and of is positive. For example, points
     * 5, rank 2 and of 10 give true, while points 0 with the same rank and of give false.
     */
    public final boolean isRanked() {
        return points > 0 && rank != null && of > 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MyScore)) {
            return false;
        }
        MyScore other = (MyScore) object;
        int points = other.points;
        if (this.points != points) {
            return false;
        }
        if (!I6.l_2.a(rank, other.rank)) {
            return false;
        }
        if (this.of != other.of) {
            return false;
        }
        if (!I6.l_2.a(toNext, other.toNext)) {
            return false;
        }
        if (!byType.equals(other.byType)) {
            return false;
        }
        if (!days.equals(other.days)) {
            return false;
        }
        return true;
    }

    /**
     * rank and toNext add 0 when null. of goes through ComposerBlockUpdater.combineInt and byType
     * through FormatUtil.combineHash, and days is added last without a further multiply by 31.
     */
    @Override
    public final int hashCode() {
        int pointsHash = Integer.hashCode(this.points) * 31;
        Integer rank = this.rank;
        int rankHash = (pointsHash + (rank == null ? 0 : rank.hashCode())) * 31;
        int ofHash = ComposerBlockUpdater.combineInt(this.of, rankHash, 31);
        Integer toNext = this.toNext;
        int byTypeHash = FormatUtil.combineHash((ofHash + (toNext != null ? toNext.hashCode() : 0)) * 31, 31, byType);
        return days.hashCode() + byTypeHash;
    }

    @Override
    public final String toString() {
        return FormatUtil.appendValue(new StringBuilder("MyScore(points=").append(points).append(", rank=").append(rank).append(", of=")
                .append(of).append(", toNext=").append(toNext).append(", byType=").append(byType).append(", days="), days, ")");
    }
}
