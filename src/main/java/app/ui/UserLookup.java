/*
 * Coroutine body that looks up a user profile by username through the App's ApiClient and returns
 * it, or null. The username is URL-encoded, and the response's user object is turned into a
 * PeerProfile by E.j.E. A 404 from the server gives null; any other ApiException, or any other
 * failure, reaches the caller. create builds a fresh instance holding the same app and username
 * for each run.
 */
package app.ui;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ApiException;
import app.chat.PeerProfile;
import ru.raldeza.app.App;

public final class UserLookup extends A6.j implements H6.e_2 {
    public final App app;
    public final String username;

    public UserLookup(App app, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.username = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new UserLookup(this.app, this.username, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never uses it and starts from the unit value.
        return ((UserLookup) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            PeerProfile peerProfile = null;
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.app.getApi();
            String str = this.username;
            I6.l_2.e("<this>", api);
            I6.l_2.e("username", str);
            try {
                // The request throws ApiException without declaring it; this lets it be caught here.
                if (false) {
                    throw (ApiException) null;
                }
                // URLEncoder writes a space as + and a literal + as %2B, so every + in encoded
                // comes from a space. The string then goes through Q6.s_2.a0 with + and %20 before
                // it is appended to the path.
                String encoded = URLEncoder.encode(str, "UTF-8");
                I6.l_2.d("encode(...)", encoded);
                // A response without a user object leaves peerProfile null, the same result as a
                // 404.
                JSONObject userJson = ApiClient.requestJson(api, "GET", "/api/users/by-username/".concat(Q6.s_2.a0(encoded, "+", "%20")), null, 12).optJSONObject("user");
                if (userJson != null) {
                    peerProfile = E.j.E(userJson);
                }
            } catch (ApiException e) {
                // Only code 404 is treated as not found; any other code is rethrown.
                if (e.code != 404) {
                    throw e;
                }
            }
            return peerProfile;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method as it is, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
