/*
 * A one-argument suspend lambda that keeps the login screen's context, onLoggedIn callback,
 * username state and app, and runs SignInFlowKt.SignInFlow with them. create copies these into a
 * fresh instance, invoke starts that instance, and invokeSuspend is a two-step state machine
 * driven by label.
 */
package app.ui;

import android.content.Context;

import ru.raldeza.app.App;

/**
 * The passkey sign-in as the login screen launches it (the username field's keyboard action): a
 * suspend lambda that runs SignInFlowKt.SignInFlow with the screen's context, onLoggedIn and
 * username state.
 */
public class SignInFlow extends A6.j implements H6.c_2 {
    public final Context context;
    public final H6.a_2 onLoggedIn;
    public final H0.c0_2 usernameState;
    public final App app;
    /**
     * Resume state: 0 before SignInFlow is called, 1 after it has been started; any other value
     * throws.
     */
    public int label;

    public SignInFlow(Context context, H6.a_2 onLoggedIn, H0.c0_2 usernameState, App app, y6.d_2 continuation) {
        super(1, continuation);
        this.context = context;
        this.onLoggedIn = onLoggedIn;
        this.usernameState = usernameState;
        this.app = app;
    }

    @Override
    public final y6.d_2 create(y6.d_2 continuation) {
        // Each invoke runs a new copy, so the instance that was called keeps label 0.
        return new SignInFlow(this.context, this.onLoggedIn, this.usernameState, this.app, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SignInFlow) create((y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call, so when SignInFlow suspends and later resumes this
                // object, case 1 runs and only rethrows a failed result.
                this.label = 1;
                Object done = SignInFlowKt.SignInFlow(this.context, this.onLoggedIn, this.usernameState, this.app, this);
                if (done == suspended) {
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
        // SignInFlow's own result is discarded; a successful run always ends with Unit.
        return u6.n_2.a;
    }
}
