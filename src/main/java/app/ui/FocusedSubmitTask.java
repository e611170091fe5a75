package app.ui;

import android.content.Context;

import ru.raldeza.app.App;

/** The passkey sign-in under the name the «Войти по passkey» button builds it with; see SignInFlow. */
public final class FocusedSubmitTask extends SignInFlow {

    public FocusedSubmitTask(Context context, H6.a_2 onLoggedIn, H0.c0_2 usernameState, App app, y6.d_2 continuation) {
        super(context, onLoggedIn, usernameState, app, continuation);
    }
}
