/*
 * Coroutine body that returns, as a Long, the bytes held by two caches added together. The first
 * size comes from the disk cache reached through f4.a_2.a(context), read under that cache's lock
 * after calling its i(). The second is the i field of MediaCache's cache for the same context,
 * also read under its lock. Each read sits in its own try block, so one failing cache does not
 * stop the other from being counted.
 */
package app.ui;

import android.content.Context;

import app.media.MediaCache;

public final class StorageUsageLoader extends A6.j implements H6.e_2 {

    /**
     * create stores its first argument here, and invokeSuspend reads it back as the coroutine
     * scope.
     */
    public Object scope;
    public final Context context;

    public StorageUsageLoader(Context context, y6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        StorageUsageLoader storageUsageLoader = new StorageUsageLoader(this.context, continuation);
        storageUsageLoader.scope = obj;
        return storageUsageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StorageUsageLoader) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    // Sums the sizes of both caches; a cache that fails to report counts as zero.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        R6.w_2 coroutineScope = (R6.w_2) this.scope;
        Context context = this.context;
        Object firstSize;
        try {
            i4.b_2 diskCache = (i4.b_2) ((f4.m_2) f4.a_2.a(context)).d.getValue();
            long size;
            // Having no disk cache gives 0 bytes rather than a failure.
            if (diskCache != null) {
                i4.h_2 cache = ((i4.k_2) diskCache).b;
                synchronized (cache) {
                    cache.i();
                    size = cache.c0;
                }
            } else {
                size = 0L;
            }
            firstSize = new Long(size);
        } catch (Throwable th) {
            firstSize = j1.c_2.y(th);
        }
        Long zero = new Long(0L);
        // A result that is a kotlin.Result.Failure is replaced by zero before it is unboxed.
        long firstBytes = ((Number) (firstSize instanceof kotlin.Result.Failure ? zero : firstSize)).longValue();
        MediaCache mediaCache = MediaCache.INSTANCE;
        Context context2 = this.context;
        I6.l_2.e("context", context2);
        Object secondSize;
        try {
            S2.r_2 simpleCache = mediaCache.getCache(context2);
            long cached;
            synchronized (simpleCache) {
                cached = simpleCache.i;
            }
            secondSize = cached;
        } catch (Throwable th) {
            secondSize = j1.c_2.y(th);
        }
        Long zero2 = 0L;
        // Worked numbers: 1200 bytes on disk and 800 in the media cache return 2000; if the media
        // read throws, 1200 is returned.
        return new Long(((Number) (secondSize instanceof kotlin.Result.Failure ? zero2 : secondSize)).longValue() + firstBytes);
    }
}
