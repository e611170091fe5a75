/*
 * Holds a grid entity under EntityBase: an optional id, fallback and title, an items list stored
 * as Object, an optional SmartLink, a column count, an optional page size and an optional
 * MoreOption. The constructor stores every argument without checks, and equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package app.chat;

import java.util.List;

public final class Grid extends EntityBase {

    public final String id;
    public final String fallback;
    /**
     * The field is typed Object even though the constructor accepts only a List, so code reading
     * items must cast it.
     */
    public final Object items;
    public final String title;
    public final SmartLink link;
    public final int columns;
    public final Integer pageSize;
    public final MoreOption more;

    public Grid(String id, String fallback, List items, String title, SmartLink smartLink, int columns, Integer pageSize, MoreOption moreOption) {
        this.id = id;
        this.fallback = fallback;
        this.items = items;
        this.title = title;
        this.link = smartLink;
        this.columns = columns;
        this.pageSize = pageSize;
        this.more = moreOption;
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
        if (!(obj instanceof Grid)) {
            return false;
        }
        Grid grid = (Grid) obj;
        // items is compared by calling its own equals, so a Grid built with null items throws when
        // compared; columns is a primitive compared with ==.
        return I6.l_2.a(this.id, grid.id) && I6.l_2.a(this.fallback, grid.fallback) && this.items.equals(grid.items) && I6.l_2.a(this.title, grid.title) && I6.l_2.a(this.link, grid.link) && this.columns == grid.columns && I6.l_2.a(this.pageSize, grid.pageSize) && I6.l_2.a(this.more, grid.more);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // id, fallback, title, link, pageSize and more each contribute 0 when null. items and
        // columns are folded in by the helper calls between them, keeping the field order used by
        // equals.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String fallback = this.fallback;
        int itemsHash = B.g_2.a((idHash + (fallback == null ? 0 : fallback.hashCode())) * 31, 31, this.items);
        String title = this.title;
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        SmartLink smartLink = this.link;
        int linkHash = (titleHash + (smartLink == null ? 0 : smartLink.hashCode())) * 31;
        int columnsHash = X3.c_2.c(this.columns, linkHash, 31);
        Integer pageSize = this.pageSize;
        int pageSizeHash = (columnsHash + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        MoreOption moreOption = this.more;
        return pageSizeHash + (moreOption != null ? moreOption.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Grid(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", more=");
        sb.append(this.more);
        sb.append(")");
        return sb.toString();
    }
}
