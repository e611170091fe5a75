/*
 * Process-wide holder of one S2.r_2 cache in the video folder of the app's cache directory,
 * created on first request. The field is volatile, so the unlocked first read sees a fully built
 * instance, and the second read inside the lock stops two threads from both creating it.
 */
package app.capture;

import android.content.Context;

import java.io.File;

public final class VideoCache {
    public static volatile S2.r_2 cache;
    public static final app.capture.VideoCache INSTANCE = new VideoCache();

    /** The shared cache, as the Kotlin player factory asks for it (VideoCache.get(context)). */
    public static S2.r_2 get(Context context) {
        return INSTANCE.getCache(context);
    }

    public final S2.r_2 getCache(Context context) {
        I6.l_2.e("context", context);
        S2.r_2 objCache = cache;
        if (objCache == null) {
            synchronized (this) {
                objCache = app.capture.VideoCache.cache;
                if (objCache == null) {
                    // The cache and its database helper are built from the application context,
                    // not the caller's context.
                    objCache = new S2.r_2(new File(context.getApplicationContext().getCacheDir(), "video"), new S2.o_2(), new Q2.b_2(context.getApplicationContext().getApplicationContext(), "exoplayer_internal.db", null, 1));
                    app.capture.VideoCache.cache = objCache;
                }
            }
        }
        return objCache;
    }
}
