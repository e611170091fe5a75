/*
 * Immutable triple of the ints rank, of and points, with value equality. equals compares all
 * three, and hashCode starts from rank's hash times 31 before folding in of and points.
 */
package app.chat;

public final class UserPlace {
    public final int rank;
    public final int of;
    public final int points;

    public UserPlace(int rank, int of, int points) {
        this.rank = rank;
        this.of = of;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPlace)) {
            return false;
        }
        UserPlace place = (UserPlace) other;
        if (rank != place.rank) {
            return false;
        }
        if (of != place.of) {
            return false;
        }
        return points == place.points;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rank) * 31;
        result = X3.c_2.c(of, result, 31);
        return Integer.hashCode(points) + result;
    }

    @Override
    public final String toString() {
        // The output reads UserPlace(rank=…, of=…, points=…), with all three values in declaration
        // order.
        return n0.J_2.f(new StringBuilder("UserPlace(rank=").append(rank).append(", of=").append(of)
                .append(", points="), points, ")");
    }
}
