/*
 * Coroutine body for signing the device out, in three steps. It asks the server to drop this
 * device's push registration, then posts a logout with the current access token, then clears the
 * local session. Each network step sits in its own try, so a failure in either is ignored and the
 * next step still runs. The body never suspends, and invoke runs it inline and returns Unit.
 */
package app.startup;

import A6.SuspendLambda;

import H6.Function2;

import I6.l_2;

import R6.CoroutineScope;

import app.chat.ApiClient;

import org.json.JSONObject;

import ru.raldeza.app.App;

import kotlin.Unit;

import y6.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FcmUnregisterCoroutine extends SuspendLambda implements H6.e_2 {
    public Object scope;
    public final App app;

    public FcmUnregisterCoroutine(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FcmUnregisterCoroutine fcmUnregisterCoroutine = new FcmUnregisterCoroutine(this.app, continuation);
        fcmUnregisterCoroutine.scope = obj;
        return fcmUnregisterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FcmUnregisterCoroutine fcmUnregisterCoroutine = (FcmUnregisterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        fcmUnregisterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        App app = this.app;
        try {
            ApiClient api = app.getApi();
            String deviceId = app.getDeviceId();
            api.getClass();
            l_2.e("deviceId", deviceId);
            ApiClient.requestJson$default(api, "DELETE", "/api/push/fcm/unregister", new JSONObject().put("deviceId", deviceId), 8);
        } catch (Throwable th) {
            // The unregister error is discarded, so logout proceeds even when the push endpoint
            // fails.
            j1.c_2.y(th);
        }
        ApiClient api = this.app.getApi();
        api.getClass();
        try {
            // The request is built from api.accessToken, so it has to run before clearSession. Any
            // Exception here is swallowed.
            api.sendRequest("POST", "/api/auth/logout", new JSONObject(), api.accessToken);
        } catch (Exception unused) {
        }
        api.clearSession();
        return Unit.INSTANCE;
    }
}
