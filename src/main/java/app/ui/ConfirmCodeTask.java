package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import ru.raldeza.app.App;

/**
 * Confirms the e-mail code of the login screen: on the IO dispatcher VerifyCodeRequest checks the
 * code against the session key (POST /api/auth/recovery/verify-email, once: verifiedState remembers
 * it) and opens the session (POST /api/auth/recovery/session, saved by ApiClient.saveSession);
 * then onLoggedIn runs. A failure is thrown to the launcher, which shows it.
 */
public final class ConfirmCodeTask extends A6.j implements H6.c_2 {
    public final H6.a_2 onLoggedIn;
    public final H0.c0_2 codeState;
    public final H0.c0_2 sessionKeyState;
    public final App app;
    public final H0.c0_2 verifiedState;
    public int label;

    public ConfirmCodeTask(H6.a_2 onLoggedIn, H0.c0_2 codeState, H0.c0_2 sessionKeyState, App app, H0.c0_2 verifiedState, y6.d_2 continuation) {
        super(1, continuation);
        this.onLoggedIn = onLoggedIn;
        this.codeState = codeState;
        this.sessionKeyState = sessionKeyState;
        this.app = app;
        this.verifiedState = verifiedState;
    }

    @Override
    public final y6.d_2 create(y6.d_2 continuation) {
        return new ConfirmCodeTask(this.onLoggedIn, this.codeState, this.sessionKeyState, this.app, this.verifiedState, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ConfirmCodeTask) create((y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The code step is shown only after a code was requested, so the key is set.
                String sessionKey = java.util.Objects.requireNonNull((String) this.sessionKeyState.getValue(), "sessionKey");
                String code = (String) this.codeState.getValue();
                this.label = 1;
                Object verified = BuildersKt.withContext(Dispatchers.getIO(),
                        new VerifyCodeRequest(this.app, sessionKey, code, this.verifiedState, null), this);
                if (verified == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onLoggedIn.a();
        return u6.n_2.a;
    }
}
