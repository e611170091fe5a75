/*
 * Value object pairing a Message with its chat's display details for a channel feed. toString
 * names the fields message, chatName (category), chatAvatar (updateUrls) and verified
 * (refreshKeys).
 */
package app.chat;

public final class ChannelFeedPost {
    public final String category;
    public final Message helpers;
    public final boolean refreshKeys;
    public final String updateUrls;

    public ChannelFeedPost(Message message, String str, String str2, boolean z) {
        I6.l_2.e("message", message);
        this.helpers = message;
        this.category = str;
        this.updateUrls = str2;
        this.refreshKeys = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelFeedPost)) {
            return false;
        }
        ChannelFeedPost channelFeedPost = (ChannelFeedPost) obj;
        // All four fields take part, so two posts of the same message still differ if the chat
        // name, avatar or verified flag differ.
        if (!I6.l_2.a(this.helpers, channelFeedPost.helpers) || !I6.l_2.a(this.category, channelFeedPost.category) || !I6.l_2.a(this.updateUrls, channelFeedPost.updateUrls) || this.refreshKeys != channelFeedPost.refreshKeys) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int b = n0.J_2.b(this.category, this.helpers.hashCode() * 31, 31);
        String str = this.updateUrls;
        // A null avatar adds 0 instead of calling hashCode on it, so invites to the hash from null
        // avatars stay stable.
        return Boolean.hashCode(this.refreshKeys) + ((b + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return "ChannelFeedPost(message=" + this.helpers + ", chatName=" + this.category + ", chatAvatar=" + this.updateUrls + ", verified=" + this.refreshKeys + ")";
    }
}
