/*
 * Starts account registration by reading the name, username and email states, normalizing them,
 * posting them to /api/auth/register/start and returning the sessionKey string from the response.
 * The request is a plain call inside the body, so invokeSuspend runs to completion without
 * suspending. For the same reason invoke returns that string rather than Unit. Any failure,
 * including a missing key, propagates unchanged to whoever runs the coroutine.
 */
package app.ui;

import java.util.Locale;

import org.json.JSONObject;

import ru.raldeza.app.App;
import app.chat.ApiClient;
import app.chat.ApiException;
import app.chat.ChatJsonUtils;
import A6.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import H0.MutableState;
import H6.Function2;
import I6.Intrinsics;
import R6.CoroutineScope;
import kotlin.Unit;
import y6.Continuation;

public final class RegisterStartJob extends SuspendLambda implements H6.e_2 {
    public final App $app;
    public final String $invButton;
    public final MutableState $name$delegate;
    public final MutableState $successUsername$delegate;
    public final MutableState $email$delegate;

    public RegisterStartJob(MutableState r0Var, MutableState r0Var2, MutableState r0Var3, String str, App app, Continuation eVar) {
        super(2, eVar);
        this.$app = app;
        this.$invButton = str;
        this.$name$delegate = r0Var;
        this.$successUsername$delegate = r0Var2;
        this.$email$delegate = r0Var3;
    }

    @Override
    public final Continuation create(Object obj, Continuation eVar) {
        return new RegisterStartJob(this.$name$delegate, this.$successUsername$delegate, this.$email$delegate, this.$invButton, this.$app, eVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterStartJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient apiClient = this.$app.getApi();
            // Each state value goes through Q6.l_2.I0 and toString before use; the name keeps its
            // case.
            String strF0 = Q6.l_2.I0((String) this.$name$delegate.getValue()).toString();
            String username = Q6.l_2.I0((String) this.$successUsername$delegate.getValue()).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = username.toLowerCase(locale);
            Intrinsics.d("toLowerCase(...)", lowerCase);
            String lowerCase2 = Q6.l_2.I0((String) this.$email$delegate.getValue()).toString().toLowerCase(locale);
            Intrinsics.d("toLowerCase(...)", lowerCase2);
            Intrinsics.e("<this>", apiClient);
            Intrinsics.e("name", strF0);
            JSONObject body = new JSONObject().put("name", strF0).put("username", lowerCase).put("email", lowerCase2);
            String str = this.$invButton;
            // inviteToken is added only when $invButton is non-null and Q6.l_2.q0 returns false
            // for it; otherwise the body carries just the three fields.
            if (str != null && !Q6.l_2.q0(str)) {
                body.put("inviteToken", str);
            }
            // Only sessionKey is read from the response; a missing key yields null here.
            String str2 = ChatJsonUtils.optStringOrNull("sessionKey", apiClient.request("POST", "/api/auth/register/start", body, false));
            if (str2 == null) {
                // A response without sessionKey is reported as an ApiException carrying 200,
                // because the request itself returned.
                throw new ApiException(200,
                        "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043d\u0430\u0447\u0430\u043b \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044e. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437");
            }
            return str2;
        } catch (Throwable thrown) {
            // Every throwable, ApiException included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and no value is ever
        // returned.
        throw (T) thrown;
    }
}
