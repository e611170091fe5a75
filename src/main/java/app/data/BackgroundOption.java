package app.data;

import java.util.List;

import app.chat.SignedUrls;

/**
 * A highlight opened from the profile's row (LoadCollectionTask): its reels and the signed URLs
 * of their media, a Pair (u6.g_2) of the two.
 */
public final class BackgroundOption extends u6.g_2<List, SignedUrls> {
    public BackgroundOption(List items, SignedUrls signedUrls) {
        super(items, signedUrls);
    }
}
