// Stand-in for okhttp3.OkHttpClient.Builder under its R8 name b7.v_2: holds the real builder.
// a(timeout, unit) = readTimeout; x is the connect timeout in ms as R8 left the field to be set
// directly (0 = no timeout, -1 = left as it is), applied when the client is built (new b7.w_2(this)).
package b7;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class v_2 {
    public final OkHttpClient.Builder builder;
    public int x = -1;

    public v_2(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public v_2() {
        this(new OkHttpClient.Builder());
    }

    /** readTimeout(timeout, unit). */
    public final v_2 a(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    final OkHttpClient.Builder finish() {
        if (x >= 0) {
            builder.connectTimeout(Duration.ofMillis(x));
        }
        return builder;
    }
}
