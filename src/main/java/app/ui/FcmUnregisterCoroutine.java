/*
 * Coroutine body that sends a DELETE request to the push unregister endpoint, with a JSON body
 * holding only the app's device id. Success yields Unit. Any throwable is caught and replaced by
 * its j1.c_2.y form, and either outcome is passed through Result.box as the coroutine's result.
 */
package app.ui;

import I6.Intrinsics;
import app.chat.ApiClient;
import org.json.JSONObject;
import ru.raldeza.app.App;
import u6.Result;
import kotlin.Unit;

public final class FcmUnregisterCoroutine extends A6.SuspendLambda implements H6.e_2 {
    /**
     * Receives the scope handed to create.
     */
    public Object result;
    public final App app;

    public FcmUnregisterCoroutine(App app2, y6.Continuation continuation) {
        super(2, continuation);
        this.app = app2;
    }

    @Override
    public final y6.Continuation create(Object obj, y6.Continuation continuation) {
        FcmUnregisterCoroutine fcmUnregisterCoroutine = new FcmUnregisterCoroutine(this.app, continuation);
        fcmUnregisterCoroutine.result = obj;
        return fcmUnregisterCoroutine;
    }

    @Override // H6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FcmUnregisterCoroutine) create((R6.CoroutineScope) obj, (y6.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        R6.CoroutineScope coroutineScope = (R6.CoroutineScope) this.result;
        App app2 = this.app;
        Object outcome;
        try {
            ApiClient api = app2.getApi();
            String deviceId = app2.getDeviceId();
            api.getClass();
            Intrinsics.e("deviceId", deviceId);
            // The api and device id are read inside the try, so a failure while fetching them is
            // caught the same way as a failed request; the trailing 8 goes to requestJson as
            // given.
            ApiClient.requestJson(api, "DELETE", "/api/push/fcm/unregister", new JSONObject().put("deviceId", deviceId), 8);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = j1.c_2.y(th);
        }
        return Result.box(outcome);
    }
}
