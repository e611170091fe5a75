/*
 * Value object for one chat invite. toString maps category to id, audioUrl to createdAt, helpers
 * to expiresAt, refreshKeys to maxUses, updateVersion to usedCount and updateUrls to status.
 * equals and hashCode cover all six fields, and getId exposes the id under its readable name.
 */
package app.chat;

public final class ChannelInvite {
    public final long audioUrl;
    public final String category;
    public final Long helpers;
    public final Integer refreshKeys;
    public final String updateUrls;
    public final int updateVersion;

    /**
     * expiresAt and maxUses are boxed so they can be null, while createdAt and usedCount are
     * primitives and always hold a value.
     */
    public ChannelInvite(String str, long j, Long l, Integer num, int i, String str2) {
        I6.l_2.e("id", str);
        this.category = str;
        this.audioUrl = j;
        this.helpers = l;
        this.refreshKeys = num;
        this.updateVersion = i;
        this.updateUrls = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelInvite)) {
            return false;
        }
        ChannelInvite channelInvite = (ChannelInvite) obj;
        if (!I6.l_2.a(this.category, channelInvite.category) || this.audioUrl != channelInvite.audioUrl || !I6.l_2.a(this.helpers, channelInvite.helpers) || !I6.l_2.a(this.refreshKeys, channelInvite.refreshKeys) || this.updateVersion != channelInvite.updateVersion || !I6.l_2.a(this.updateUrls, channelInvite.updateUrls)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int e = X3.c_2.e(this.audioUrl, this.category.hashCode() * 31, 31);
        Long l = this.helpers;
        int i = 0;
        // Each nullable field contributes 0 when null, so invites with no expiresAt or maxUses
        // still hash without calling hashCode on null.
        int hashCode = (e + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.refreshKeys;
        if (num != null) {
            i = num.hashCode();
        }
        int c = X3.c_2.c(this.updateVersion, (hashCode + i) * 31, 31);
        return this.updateUrls.hashCode() + c;
    }

    /** The invite's id (held in category) under the name the invite list reads. */
    public final String getId() {
        return this.category;
    }

    public String toString() {
        return "ChannelInvite(id=" + this.category + ", createdAt=" + this.audioUrl + ", expiresAt=" + this.helpers + ", maxUses=" + this.refreshKeys + ", usedCount=" + this.updateVersion + ", status=" + this.updateUrls + ")";
    }
}
