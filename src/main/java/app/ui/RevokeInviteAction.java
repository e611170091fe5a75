/*
 * Revokes one of the user's invites by sending an empty JSON object as a POST to that invite's
 * revoke path, with the invite id URL-encoded. It returns the remaining quota the server reports,
 * or null when the response has none. The API client comes from AppHolder rather than from the
 * caller, and the body runs without suspending.
 */
package app.ui;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.MyInvite;
import app.startup.AppHolder;

import ru.raldeza.app.App;

public final class RevokeInviteAction extends A6.j implements H6.e_2 {
    public final MyInvite $invite;

    public RevokeInviteAction(MyInvite myInvite, y6.d_2 continuation) {
        super(2, continuation);
        this.$invite = myInvite;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new RevokeInviteAction(this.$invite, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RevokeInviteAction) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            JSONObject jSONObjectRequestJson;
            Object objValueOf = null;
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            App.Companion.getClass();
            ApiClient api = AppHolder.get().getApi();
            String str = this.$invite.id;
            I6.l_2.e("<this>", api);
            I6.l_2.e("id", str);
            String strEncode = URLEncoder.encode(str, "UTF-8");
            I6.l_2.d("encode(...)", strEncode);
            // The id has already passed through URLEncoder, so characters such as spaces and
            // slashes cannot split the path.
            jSONObjectRequestJson = ApiClient.requestJson(api, "POST", B.g_2.o("/api/admin/my-invites/", strEncode, "/revoke"), new JSONObject(), 8);
            // has is checked first because optInt gives 0 for a missing key, which would look like
            // an empty quota; without the key the result stays null.
            if (jSONObjectRequestJson.has("remainingQuota")) {
                objValueOf = Integer.valueOf(jSONObjectRequestJson.optInt("remainingQuota"));
            }
            return objValueOf;
        } catch (Throwable e) {
            // Any exception from the request reaches the caller unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
