/*
 * Holds the state after a like action: whether the item is liked and the resulting count.
 */
package app.chat;

public final class LikeResult {
    public final boolean liked;
    public final int count;

    /**
     * count comes before liked, the reverse of the field order, so callers must pass the arguments
     * in this order.
     */
    public LikeResult(int count, boolean liked) {
        this.liked = liked;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeResult)) {
            return false;
        }
        LikeResult likeResult = (LikeResult) obj;
        return this.liked == likeResult.liked && this.count == likeResult.count;
    }

    @Override
    public final int hashCode() {
        // The hash is liked's hash times 31 plus count. For example, false with a count of 5 gives
        // 1237 * 31 + 5 = 38352.
        return Integer.hashCode(this.count) + (Boolean.hashCode(this.liked) * 31);
    }

    @Override
    public final String toString() {
        return "LikeResult(liked=" + this.liked + ", count=" + this.count + ")";
    }
}
