/*
 * Describes a rail entity with an id, fallback, items, optional title, subtitle and SmartLink, and
 * a size. getId reports its id, and instances compare by all seven fields.
 */
package app.chat;

import java.util.List;

public final class Rail extends EntityBase {

    public final String id;

    public final String fallback;

    public final Object items;

    public final String title;

    public final String subtitle;

    public final SmartLink link;

    public final String size;

    public Rail(String id, String fallback, List items, String title, String subtitle, SmartLink link, String size) {
        this.id = id;
        this.fallback = fallback;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
        this.size = size;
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
        if (!(obj instanceof Rail)) {
            return false;
        }
        Rail rail = (Rail) obj;
        // Every field except items and size is compared with I6.l_2.a; items and size have equals
        // called directly, so they are expected to be non-null.
        return I6.l_2.a(this.id, rail.id) && I6.l_2.a(this.fallback, rail.fallback) && this.items.equals(rail.items) && I6.l_2.a(this.title, rail.title) && I6.l_2.a(this.subtitle, rail.subtitle) && I6.l_2.a(this.link, rail.link) && this.size.equals(rail.size);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash runs through id, fallback, items, title, subtitle, link and size in that order,
        // and each of id, fallback, title, subtitle and link adds 0 when null.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String fallback = this.fallback;
        int withItems = B.g_2.a((hash + (fallback == null ? 0 : fallback.hashCode())) * 31, 31, this.items);
        String title = this.title;
        int withTitle = (withItems + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        SmartLink link = this.link;
        // size is added last without a multiplier, so when the combined value before this step is
        // 0 the rail's hash is exactly size.hashCode().
        return this.size.hashCode() + ((withSubtitle + (link != null ? link.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rail(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", size=");
        return X3.c_2.o(sb, this.size, ")");
    }
}
