/*
 * Interceptor step that rewrites a request's source to the string that j1.c_2.c0 returns before
 * passing the request on. A request passes through unchanged when its d field is set, when its
 * source is not a String, Uri or b7.q_2, or when c0 returns null. Otherwise a copy is built with
 * builder.e replaced.
 */
package app.capture;

import android.net.Uri;

public final class SourceResolver implements l4.i_2 {
    public Object a(l4.k_2 chain, y6.d_2 continuation) {
        q4.i_2 request = (q4.i_2)chain.Y;
        if (request.d != null) {
            return chain.b(request, (A6.c_2)continuation);
        }
        Object source = request.b;
        String url;
        if (source instanceof String) {
            url = (String)source;
        } else if (source instanceof Uri) {
            url = ((Uri)source).toString();
        } else if (source instanceof b7.q_2) {
            url = ((b7.q_2)source).h;
        } else {
            url = null;
        }
        if (url != null) {
            String cleanSource = j1.c_2.c0(url);
            if (cleanSource != null) {
                q4.h_2 builder = q4.i_2.a(request);
                builder.e = cleanSource;
                return chain.b(builder.a(), (A6.c_2)continuation);
            }
        }
        return chain.b(request, (A6.c_2)continuation);
    }
}
