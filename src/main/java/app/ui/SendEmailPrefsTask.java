/*
 * Coroutine body that sends the captured digestOptOut flag in a PATCH to /api/me/email-prefs and
 * ignores the reply. invoke runs it at once on a fresh copy bound to the given completion and
 * returns Unit.
 */
package app.ui;

import app.chat.ApiClient;
import app.chat.EmailPrefs;

import org.json.JSONObject;

import ru.raldeza.app.App;

// Sends the digest opt-out setting to the server.
public final class SendEmailPrefsTask extends A6.j implements H6.e_2 {
    public final App app;
    public final EmailPrefs prefs;

    public SendEmailPrefsTask(App app, EmailPrefs prefs, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.prefs = prefs;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new SendEmailPrefsTask(app, prefs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendEmailPrefsTask task = (SendEmailPrefsTask) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient apiClient = app.getApi();
            EmailPrefs emailPrefs = prefs;
            I6.l_2.e("<this>", apiClient);
            // The body carries one key: digestOptOut true gives {"digestOptOut":true}. The JSON
            // reply is discarded.
            ApiClient.requestJson(apiClient, "PATCH", "/api/me/email-prefs", new JSONObject().put("digestOptOut", emailPrefs.digestOptOut), 8);
            return u6.n_2.a;
        } catch (Throwable exception) {
            // Request failures, checked ones included, propagate unwrapped through the erased cast
            // in rethrow.
            throw rethrow(exception);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
