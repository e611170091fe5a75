// Stand-in for okhttp3.OkHttpClient under its R8 name b7.w_2. OkHttpClient is an open class in
// OkHttp 4, so this is a real subclass: every b7.w_2 is an OkHttpClient and can go wherever the real
// type is wanted (socket.io callFactory/webSocketFactory, Coil, ExoPlayer). a() = newBuilder(),
// b(request) = newCall(request) (its f() = execute()).
package b7;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class w_2 extends OkHttpClient {
    public w_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public w_2(v_2 builder) {
        super(builder.finish());
    }

    /** newBuilder(): a builder that starts from this client's settings. */
    public final v_2 a() {
        return new v_2(newBuilder());
    }

    /** newCall(request). */
    public final PendingCall b(s.g0_2 request) {
        return new PendingCall(newCall(request.request));
    }

    /** A call that has not run yet; f() runs it on the calling thread (execute()). */
    public static final class PendingCall {
        public final okhttp3.Call call;

        PendingCall(okhttp3.Call call) {
            this.call = call;
        }

        public final C_2 f() throws IOException {
            return new C_2(call.execute());
        }
    }
}
