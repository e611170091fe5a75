/*
 * Immutable value for one recommended channel: its id, name, description, avatar, category,
 * verified flag, member count and the viewer's subscription. equals, hashCode and toString all use
 * the same eight fields, so instances built from the same data behave as the same value.
 */
package app.chat;

import app.composer.ComposerBlockUpdater;
import app.util.HashUtil;

public final class RecommendedChannel {
    public final String id;
    public final String name;
    public final String description;
    public final String avatar;
    public final String category;
    public final boolean verified;
    public final int memberCount;
    public final boolean subscribed;

    public RecommendedChannel(String id, String name, String description, String avatar, String category, boolean verified, int memberCount, boolean subscribed) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.avatar = avatar;
        this.category = category;
        this.verified = verified;
        this.memberCount = memberCount;
        this.subscribed = subscribed;
    }

    @Override
    public final boolean equals(Object obj) {
        // The int and boolean fields are compared with ==, and the String fields through I6.l_2.a;
        // since the class is final, only exact RecommendedChannel instances can match.
        return this == obj || (obj instanceof RecommendedChannel && I6.l_2.a(this.id, ((RecommendedChannel) obj).id) && I6.l_2.a(this.name, ((RecommendedChannel) obj).name) && I6.l_2.a(this.description, ((RecommendedChannel) obj).description) && I6.l_2.a(this.avatar, ((RecommendedChannel) obj).avatar) && I6.l_2.a(this.category, ((RecommendedChannel) obj).category) && this.verified == ((RecommendedChannel) obj).verified && this.memberCount == ((RecommendedChannel) obj).memberCount && this.subscribed == ((RecommendedChannel) obj).subscribed);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null id, because it starts from id.hashCode()*31. Description, avatar and
        // category count as 0 when null. Fields are folded in declaration order with multiplier
        // 31, and subscribed's Boolean.hashCode (1231 for true, 1237 for false) is added last
        // without multiplying.
        return Boolean.hashCode(this.subscribed) + ComposerBlockUpdater.hashInt(this.memberCount,
                ComposerBlockUpdater.hashBoolean(
                        ((((HashUtil.hashString(this.name, this.id.hashCode() * 31, 31) + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31) + (this.category != null ? this.category.hashCode() : 0)) * 31,
                        31, this.verified),
                31);
    }

    @Override
    public final String toString() {
        // One StringBuilder collects the fields in declaration order. The subscribed value and the
        // closing parenthesis are appended by ComposerBlockUpdater.appendBooleanAndClose.
        StringBuilder sb = new StringBuilder("RecommendedChannel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", memberCount=");
        sb.append(this.memberCount);
        sb.append(", subscribed=");
        return ComposerBlockUpdater.appendBooleanAndClose(sb, this.subscribed, ")");
    }
}
