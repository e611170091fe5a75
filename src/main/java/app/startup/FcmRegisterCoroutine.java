/*
 * Coroutine body that registers this device's push token with the server and records success in
 * prefs. create copies app and token into a fresh instance bound to the given scope. invoke runs
 * invokeSuspend once and returns Unit whatever the body returns. The body never suspends: the
 * request runs inline, and a thrown error is caught rather than propagated.
 */
package app.startup;

import A6.SuspendLambda;

import H6.Function2;

import I6.l_2;

import R6.CoroutineScope;

import app.chat.ApiClient;

import org.json.JSONObject;

import ru.raldeza.app.App;

import kotlin.Result.Failure;

import kotlin.Unit;

import y6.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FcmRegisterCoroutine extends SuspendLambda implements H6.e_2 {
    public Object scope;
    public final App app;
    public final String token;

    public FcmRegisterCoroutine(App app, String str, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.token = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FcmRegisterCoroutine fcmRegisterCoroutine = new FcmRegisterCoroutine(this.app, this.token, continuation);
        fcmRegisterCoroutine.scope = obj;
        return fcmRegisterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FcmRegisterCoroutine fcmRegisterCoroutine = (FcmRegisterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fcmRegisterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        App app = this.app;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String token = this.token;
        Object result;
        try {
            ApiClient api = app.getApi();
            String deviceId = app.getDeviceId();
            api.getClass();
            l_2.e("deviceId", deviceId);
            // The JSON body carries the token passed to the constructor and the device id from
            // App.getDeviceId.
            ApiClient.requestJson$default(api, "POST", "/api/push/fcm/register", new JSONObject().put("token", token).put("deviceId", deviceId), 8);
            result = unit;
        } catch (Throwable th) {
            // The error is not rethrown, so a failed request still ends the coroutine normally
            // with Unit.
            result = j1.c_2.y(th);
        }
        // On success result is Unit, which passes the Failure check and sets pushRegistered. A
        // failed registration leaves that flag as it was.
        if (!(result instanceof Failure)) {
            Unit unit2 = (Unit) result;
            app.getPrefs().setPushRegistered(true);
        }
        return unit;
    }
}
