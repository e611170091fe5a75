// Stand-in for the app's OkHttp interceptor app.network.AuthInterceptor, added to every client that
// ApiClient builds: sets the `User-Agent` header to the owner's `userAgent` field
// ("Messenger-Android/3.2 (Android ...)"). The owner is an app.chat.ApiClient; stand-ins compile
// without the app's sources, so the field is read reflectively, once, at construction (ApiClient
// sets it before it builds this interceptor). The Authorization header stays the caller's.
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final Object owner;
    public final String userAgent;

    public AuthInterceptor(Object owner) {
        this.owner = owner;
        this.userAgent = readUserAgent(owner);
    }

    private static String readUserAgent(Object owner) {
        try {
            Object value = owner.getClass().getField("userAgent").get(owner);
            return value instanceof String ? (String) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (userAgent == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("User-Agent", userAgent).build());
    }
}
