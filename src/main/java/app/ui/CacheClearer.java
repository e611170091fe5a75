/*
 * Coroutine body that empties the image loader's disk and memory caches and then removes every key
 * from the media cache for the given context. create copies the context into a fresh instance
 * bound to the scope object, and invoke runs that instance's invokeSuspend at once. Each stage
 * sits in its own try block, so a failure while clearing the image caches still lets the media
 * cache be cleared.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import media.MediaCache;

public final class CacheClearer extends A6.j implements H6.e_2 {
    public final Context context;
    public Object scope;

    public CacheClearer(Context context, y6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        CacheClearer cacheClearer = new CacheClearer(this.context, continuation);
        cacheClearer.scope = obj;
        return cacheClearer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheClearer) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j1.c_2.f0(obj);
        R6.w_2 coroutineScope = (R6.w_2) this.scope;
        Context context = this.context;
        try {
            f4.m_2 loader = (f4.m_2) f4.a_2.a(context);
            i4.b_2 diskCache = (i4.b_2) loader.d.getValue();
            // Either image cache may be absent; each one is cleared only when its getValue result
            // is non-null.
            if (diskCache != null) {
                ((i4.k_2) diskCache).a();
            }
            o4.c_2 memoryCache = (o4.c_2) loader.c.getValue();
            if (memoryCache != null) {
                memoryCache.a.x();
                E3.e_2 entries = memoryCache.b;
                // Both fields are reset inside one lock on the entries object, so code that
                // synchronizes on it sees them change together.
                synchronized (entries) {
                    entries.V = 0;
                    ((LinkedHashMap) entries.W).clear();
                }
            }
        } catch (Throwable th) {
            j1.c_2.y(th);
        }
        MediaCache mediaCache = MediaCache.INSTANCE;
        I6.l_2.e("context", context);
        S2.r_2 cache = mediaCache.getCache(context);
        try {
            HashSet hashSet;
            // The key set is copied under the cache lock and removal runs after the lock is
            // released, so cache.k can change the map without the loop iterating that same map.
            synchronized (cache) {
                hashSet = new HashSet(((HashMap) cache.c.W).keySet());
            }
            Iterator it = v6.l_2.M0(hashSet).iterator();
            while (it.hasNext()) {
                cache.k((String) it.next());
            }
        } catch (Throwable th2) {
            j1.c_2.y(th2);
        }
        return u6.n_2.a;
    }
}
