/*
 * Posts the stored pin to "/api/duress/verify" through ApiClient.requestWithDefaults, as a JSON
 * object with a single "pin" field. invoke discards the body's result and returns the kotlin.Unit
 * value.
 */
package app.ui;

import org.json.JSONObject;

import app.chat.ApiClient;
import ru.raldeza.app.App;

public final class VerifyDuressPin extends A6.j implements H6.e_2 {
    public final App app;
    public final String pin;

    public VerifyDuressPin(App app, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.pin = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new VerifyDuressPin(this.app, this.pin, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VerifyDuressPin verifyDuressPin = (VerifyDuressPin) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        verifyDuressPin.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            final Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.app.getApi();
            // The response from requestWithDefaults is not kept; the body returns u6.n_2.a.
            ApiClient.requestWithDefaults(api, "POST", "/api/duress/verify", new JSONObject().put("pin", this.pin), 8);
            return u6.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable leaves
        // unchanged. The declared RuntimeException return type only lets callers write throw; no
        // value is ever returned.
        throw (T) thrown;
    }
}
