/*
 * Coroutine body that asks for a user invite. It posts an empty JSON object to
 * /api/admin/user-invite through the API client from AppHolder.getInstance(). It returns a pair of
 * the reply's url and its optional remainingQuota, and invoke hands that pair back.
 */
package app.ui;

import app.startup.AppHolder;
import app.chat.ApiClient;
import org.json.JSONObject;
import ru.raldeza.app.App;

public final class UserInviteCoroutine extends A6.j implements H6.e_2 {

    public UserInviteCoroutine(int arity, y6.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        // Copies made by create always get arity 2.
        return new UserInviteCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserInviteCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            App.Companion.getClass();
            ApiClient api = AppHolder.getInstance().getApi();
            I6.l_2.e("<this>", api);
            JSONObject json = ApiClient.requestJson(api, "POST", "/api/admin/user-invite", new JSONObject(), 8);
            // getString throws a JSONException when url is missing. remainingQuota is null when
            // the key is absent, and optInt gives 0 for a value that is not a number.
            String string = json.getString("url");
            Integer remainingQuota = json.has("remainingQuota") ? Integer.valueOf(json.optInt("remainingQuota")) : null;
            return new u6.g_2(string, remainingQuota);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
