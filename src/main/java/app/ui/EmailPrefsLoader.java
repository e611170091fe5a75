/*
 * Loads the user's email preferences with a GET to /api/me/email-prefs and wraps two boolean flags
 * from the reply in an EmailPrefs.
 */
package app.ui;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.EmailPrefs;
import ru.raldeza.app.App;

public final class EmailPrefsLoader extends A6.j implements H6.e_2 {
    public final App $app;

    public EmailPrefsLoader(App app, y6.d_2 continuation) {
        super(2, continuation);
        this.$app = app;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new EmailPrefsLoader(this.$app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmailPrefsLoader) create((R6.w_2) scope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ApiClient api = this.$app.getApi();
        I6.l_2.e("<this>", api);
        JSONObject prefsJson = ApiClient.requestJson$default(api, "GET", "/api/me/email-prefs", null, 12);
        // optBoolean falls back to false when a key is missing or cannot be read as a boolean, so
        // an empty reply gives EmailPrefs(false, false). digestOptOut is passed first and
        // hasVerifiedEmail second.
        return new EmailPrefs(prefsJson.optBoolean("digestOptOut", false), prefsJson.optBoolean("hasVerifiedEmail", false));
    }
}
