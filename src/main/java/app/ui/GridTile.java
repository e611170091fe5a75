/*
 * Value holder for one grid cell: an id, a required media key and an optional ReelItem, with
 * equality, hashing and text all built from these three.
 */
package app.ui;

import app.chat.ReelItem;

public final class GridTile {
    public final String id;
    public final ReelItem own;
    public final String mediaKey;

    /**
     * Arguments come in the order id, mediaKey, reelItem, which differs from the field order.
     */
    public GridTile(String id, String mediaKey, ReelItem reelItem) {
        // Only mediaKey is passed to I6.l_2.e, before any field is set; id and the ReelItem are
        // stored unchecked.
        I6.l_2.e("mediaKey", mediaKey);
        this.id = id;
        this.mediaKey = mediaKey;
        this.own = reelItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridTile)) {
            return false;
        }
        GridTile gridTile = (GridTile) obj;
        return I6.l_2.a(this.id, gridTile.id) && I6.l_2.a(this.mediaKey, gridTile.mediaKey) && I6.l_2.a(this.own, gridTile.own);
    }

    @Override
    public final int hashCode() {
        // A null own or a null id contributes 0, so neither throws
        // NullPointerException here.
        return (this.own == null ? 0 : this.own.hashCode()) + n0.J_2.b(this.mediaKey, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GridTile(id=" + this.id + ", mediaKey=" + this.mediaKey + ", own=" + this.own + ")";
    }
}
