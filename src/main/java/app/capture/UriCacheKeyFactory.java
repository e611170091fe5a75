/*
 * Builds a cache key from a Uri by passing its string form through j1.c_2.c0, as SourceResolver
 * does for request sources.
 */
package app.capture;

import android.net.Uri;

public final class UriCacheKeyFactory implements m4.b_2 {
    public String a(Object object, q4.m_2 options) {
        Uri uri = (Uri)object;
        I6.l_2.e("data", uri);
        String st = uri.toString();
        I6.l_2.d("toString(...)", st);
        return j1.c_2.c0(st);
    }
}
