// Stand-in for the R8 merged class A.o_2; merge id 14 is okhttp3.Request.Builder (the only id the
// code uses). d0(url) = url, N(name, value) = header, P(method, body) = method, v(cacheControl) =
// cacheControl, u() = build (an s.g0_2 holding the real Request).
package A;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class o_2 {
    public final int id;
    public final Request.Builder builder;

    public o_2(int id) {
        if (id != 14) {
            throw new IllegalArgumentException("A.o_2: unknown merge id " + id);
        }
        this.id = id;
        this.builder = new Request.Builder();
    }

    public final o_2 d0(String url) {
        builder.url(url);
        return this;
    }

    public final o_2 N(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final o_2 P(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public final o_2 v(CacheControl cacheControl) {
        builder.cacheControl(cacheControl);
        return this;
    }

    public final s.g0_2 u() {
        return new s.g0_2(builder.build());
    }
}
