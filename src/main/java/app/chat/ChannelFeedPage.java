/*
 * One page of a channel feed, compared and hashed by all four fields: the posts, the cursor for
 * the next request, whether more pages exist, and the signed URLs for the page.
 */
package app.chat;

import app.util.ComposerBlockUpdater;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelFeedPage {
    public static final int DEFAULT_FLAGS;
    public final boolean hasMore;
    public final String nextCursor;
    /**
     * Declared as Object but compared with equals and hashed directly, so it must never be null;
     * the constructor takes a List.
     */
    public final Object posts;
    public final SignedUrls signed;

    static {
        DEFAULT_FLAGS = 0;
        new ChannelFeedPage(null, EmptyList.INSTANCE, SignedUrls.EMPTY, false);
    }

    public ChannelFeedPage(String nextCursor, List posts, SignedUrls signed, boolean hasMore) {
        this.posts = posts;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.signed = signed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelFeedPage)) {
            return false;
        }
        ChannelFeedPage channelFeedPage = (ChannelFeedPage) other;
        return this.posts.equals(channelFeedPage.posts) && Intrinsics.areEqual(this.nextCursor, channelFeedPage.nextCursor) && this.hasMore == channelFeedPage.hasMore && Intrinsics.areEqual(this.signed, channelFeedPage.signed);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.posts.hashCode() * 31;
        String str = this.nextCursor;
        // signed and posts are hashed with no null check, so both must be non-null, while a null
        // nextCursor counts as 0.
        return this.signed.hashCode() + ComposerBlockUpdater.combineBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasMore);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChannelFeedPage(posts=" + this.posts + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", signed=" + this.signed + ")";
    }
}
