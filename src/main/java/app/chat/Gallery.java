/*
 * Holds an immutable gallery entity under EntityBase: an optional id and fallback, a list of
 * images, ratio and indicator strings, a start value and a loop flag. getId exposes the id to
 * EntityBase callers, and equals, hashCode and toString each cover all seven fields in declaration
 * order.
 */
package app.chat;

import java.util.List;

public final class Gallery extends EntityBase {

    public final String id;
    public final String fallback;
    public final List images;
    public final String ratio;
    public final String indicator;
    public final int start;
    public final boolean loop;

    public Gallery(String id, String fallback, List images, String ratio, String indicator, int start, boolean loop) {
        I6.l_2.e("images", images);
        I6.l_2.e("ratio", ratio);
        I6.l_2.e("indicator", indicator);
        this.id = id;
        this.fallback = fallback;
        this.images = images;
        this.ratio = ratio;
        this.indicator = indicator;
        this.start = start;
        this.loop = loop;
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
        if (!(obj instanceof Gallery)) {
            return false;
        }
        Gallery gallery = (Gallery) obj;
        // start and loop are primitives compared with ==, and the other five fields are compared
        // with I6.l_2.a in declaration order.
        return I6.l_2.a(this.id, gallery.id) && I6.l_2.a(this.fallback, gallery.fallback) && I6.l_2.a(this.images, gallery.images) && I6.l_2.a(this.ratio, gallery.ratio) && I6.l_2.a(this.indicator, gallery.indicator) && this.start == gallery.start && this.loop == gallery.loop;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id or fallback contributes 0. The images, ratio and indicator hashes are then
        // folded in through helper calls, start next, and loop's hash is added last.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String fallback = this.fallback;
        return Boolean.hashCode(this.loop) + X3.c_2.c(this.start, n0.J_2.b(this.indicator, n0.J_2.b(this.ratio, X3.c_2.f(this.images, (hash + (fallback != null ? fallback.hashCode() : 0)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Gallery(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", indicator=");
        sb.append(this.indicator);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", loop=");
        // loop and the closing parenthesis are appended through X3.c_2.p, which also produces the
        // final string.
        return X3.c_2.p(sb, this.loop, ")");
    }
}
