/*
 * Learns the size of the resource at url and records it in the SignedUrlCache. A HEAD request is
 * sent through the cache's API HTTP client, and a positive Content-Length from a response for
 * which c() is true is stored under url in pendingSnapshot. The url is then removed from aliases
 * whatever the outcome. create builds a fresh instance with the same client and url and keeps the
 * scope object, and invoke runs that new instance's invokeSuspend.
 */
package app.chat;

import java.util.Map;

public final class ContentLengthFetch extends A6.j implements H6.e_2 {

    public Object scope;
    public final SignedUrlCache client;
    public final String url;

    public ContentLengthFetch(SignedUrlCache signedUrlCache, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.client = signedUrlCache;
        this.url = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        ContentLengthFetch contentLengthFetch = new ContentLengthFetch(this.client, this.url, continuation);
        contentLengthFetch.scope = obj;
        return contentLengthFetch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentLengthFetch) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object length;
        R6.w_2 coroutineScope = (R6.w_2) this.scope;
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        String str = this.url;
        SignedUrlCache signedUrlCache = this.client;
        Long l7 = null;
        try {
            // HEAD request: only the Content-Length header is needed
            b7.w_2 httpClient = signedUrlCache.api.httpClient;
            A.o_2 requestBuilder = new A.o_2(14);
            requestBuilder.d0(str);
            requestBuilder.P("HEAD", null);
            b7.C_2 response = httpClient.b(requestBuilder.u()).f();
            try {
                String strA = b7.C_2.a(response, "Content-Length");
                if (strA != null) {
                    l7 = Q6.s_2.f0(strA);
                    length = l7 != null ? l7 : null;
                    if (length != null) {
                        long jLongValue = l7.longValue();
                        // A length of zero or less, or a response whose c() is false, is dropped,
                        // so for example Content-Length: 0 stores nothing.
                        if (!response.c() || jLongValue <= 0) {
                            length = null;
                        }
                    }
                } else {
                    length = null;
                }
            } catch (Throwable th) {
                android.support.v4.media.session.h_2.p(response, th);
                throw th;
            }
            android.support.v4.media.session.h_2.p(response, null);
        } catch (Throwable th) {
            // Any throwable from building, sending or reading the request ends here, and the
            // Result.Failure test below then leaves nothing to store.
            length = j1.c_2.y(th);
        }
        Long l8 = (Long) (length instanceof kotlin.Result.Failure ? null : length);
        if (l8 != null) {
            U6.Z_2 pendingSnapshot = signedUrlCache.pendingSnapshot;
            while (true) {
                Object value = pendingSnapshot.getValue();
                if (pendingSnapshot.g(value, v6.y_2.d0((Map) value, new u6.g_2(str, l8)))) {
                    break;
                }
            }
        }
        // Runs on every path, including failures and missing lengths, so a url is not left in
        // aliases after its fetch.
        signedUrlCache.aliases.remove(str);
        return u6.n_2.a;
    }
}
