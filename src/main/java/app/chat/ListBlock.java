/*
 * Immutable list block entity made of an id, fallback text, items, an optional title, a page size
 * and a more option, plus dividers and numbered flags. getId exposes id to EntityBase callers, and
 * equals, hashCode and toString all cover the eight fields in the same order.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import formatting.FormatUtil;
import java.util.List;

public final class ListBlock extends EntityBase {
    public final String id;
    public final String fallback;
    /**
     * Declared as Object although the constructor only accepts a List. equals and hashCode call
     * methods on it directly, so it must not be null.
     */
    public final Object items;
    public final String title;
    public final Integer pageSize;
    public final MoreOption more;
    public final boolean dividers;
    public final boolean numbered;

    public ListBlock(String id, String fallback, List items, String title, Integer pageSize, MoreOption more, boolean dividers, boolean numbered) {
        this.id = id;
        this.fallback = fallback;
        this.items = items;
        this.title = title;
        this.pageSize = pageSize;
        this.more = more;
        this.dividers = dividers;
        this.numbered = numbered;
    }

    @Override
    public final String getId() {
        return id;
    }

    /**
     * Every field takes part. items is compared with its own equals, which throws
     * NullPointerException when this block's items is null, while the booleans are compared by
     * value last.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListBlock)) {
            return false;
        }
        ListBlock other = (ListBlock) object;
        String id = other.id;
        if (!I6.l_2.a(this.id, id)) {
            return false;
        }
        if (!I6.l_2.a(fallback, other.fallback)) {
            return false;
        }
        if (!items.equals(other.items)) {
            return false;
        }
        if (!I6.l_2.a(title, other.title)) {
            return false;
        }
        if (!I6.l_2.a(pageSize, other.pageSize)) {
            return false;
        }
        if (!I6.l_2.a(more, other.more)) {
            return false;
        }
        if (dividers != other.dividers) {
            return false;
        }
        return numbered == other.numbered;
    }

    /**
     * Every nullable field other than items adds 0 when null. items goes through
     * FormatUtil.combineHash, dividers goes through ComposerBlockUpdater.combineBoolean, and
     * numbered goes through Boolean.hashCode, adding 1231 for true or 1237 for false.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String fallback = this.fallback;
        int fallbackHash = FormatUtil.combineHash((idHash + (fallback == null ? 0 : fallback.hashCode())) * 31, 31, items);
        String title = this.title;
        int titleHash = (fallbackHash + (title == null ? 0 : title.hashCode())) * 31;
        Integer pageSize = this.pageSize;
        int pageSizeHash = (titleHash + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        MoreOption more = this.more;
        int moreHash = ComposerBlockUpdater.combineBoolean((pageSizeHash + (more != null ? more.hashCode() : 0)) * 31, 31, dividers);
        return Boolean.hashCode(numbered) + moreHash;
    }

    @Override
    public final String toString() {
        return ComposerBlockUpdater.appendBoolean(new StringBuilder("ListBlock(id=").append(id).append(", fallback=").append(fallback).append(", items=")
                .append(items).append(", title=").append(title).append(", pageSize=").append(pageSize).append(", more=").append(more)
                .append(", dividers=").append(dividers).append(", numbered="), numbered, ")");
    }
}
