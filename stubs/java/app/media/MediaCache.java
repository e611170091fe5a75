// Stand-in for the app's video cache holder app.capture.VideoCache (in-tree, final) under the
// invented name app.media.MediaCache: INSTANCE.getCache(context) hands on to VideoCache's single
// SimpleCache.
package app.media;

import android.content.Context;

public final class MediaCache {
    public static final MediaCache INSTANCE = new MediaCache();

    private MediaCache() {
    }

    public S2.r_2 getCache(Context context) {
        return app.capture.VideoCache.INSTANCE.getCache(context);
    }
}
