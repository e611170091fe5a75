// Stand-in for okhttp3.Response, the canonical class of its alias group (app.http.Response,
// b7.C_2): the real Response is final, so this holds it and shows the members the code reads:
// code / Y = status, body / b0 = body, isSuccessful() / c() = 2xx, a(response, name) = header.
// Instances are made as b7.C_2 so both names accept them. Closing closes the real response.
package app.http;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final int Y;
    public final ResponseBody body;
    public final b7.D_2 b0;

    protected Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.Y = this.code;
        okhttp3.ResponseBody real = response.body();
        this.b0 = real != null ? new b7.D_2(real) : null;
        this.body = this.b0;
    }

    public final boolean isSuccessful() {
        return response.isSuccessful();
    }

    public final boolean c() {
        return isSuccessful();
    }

    /** header(name): the last value of that header, or null. */
    public static String a(Response response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
