/*
 * Drives a one-time-code entry field through shared state holders. Mode 1 handles each edit: it
 * keeps only digits, stores the result, clears the error and starts confirmation once six
 * characters are held. Mode 0 starts confirmation whenever it is invoked. Both paths build a
 * ConfirmCodeTask and hand it to CallUiFunctions.launchWithState together with the focus manager
 * and scope.
 */
package app.ui;

import ru.raldeza.app.App;

public final class OtpInputHandler implements H6.c_2 {
    public final int mode;
    public final App $app$delegate;
    public final H6.a_2 $authorize;
    public final H0.c0_2 $codeLength$delegate;
    public final Y0.h_2 $focusManager$delegate;
    public final H0.c0_2 $focusRequester$delegate;
    public final H0.c0_2 $requestError$delegate;
    public final W6.c_2 $scope$delegate;
    public final H0.c0_2 $value$delegate;
    public final H0.c0_2 $value$delegate2;

    /**
     * Takes the same nine dependencies as the other constructor, in a different parameter order,
     * and sets mode 1. Each value lands in the same field either way.
     */
    public OtpInputHandler(H0.c0_2 mutableState, H0.c0_2 mutableState2, H6.a_2 function0, H0.c0_2 mutableState3, App app, H0.c0_2 mutableState5, Y0.h_2 focusManager, W6.c_2 scope, H0.c0_2 mutableState8) {
        this.mode = 1;
        this.$value$delegate2 = mutableState;
        this.$requestError$delegate = mutableState2;
        this.$authorize = function0;
        this.$value$delegate = mutableState3;
        this.$app$delegate = app;
        this.$codeLength$delegate = mutableState5;
        this.$focusManager$delegate = focusManager;
        this.$scope$delegate = scope;
        this.$focusRequester$delegate = mutableState8;
    }

    public OtpInputHandler(H6.a_2 authorize, H0.c0_2 value$delegate2, H0.c0_2 requestError$delegate, App app$delegate, H0.c0_2 value$delegate, Y0.h_2 focusManager$delegate, W6.c_2 scope$delegate, H0.c0_2 codeLength$delegate, H0.c0_2 focusRequester$delegate) {
        this.mode = 0;
        this.$authorize = authorize;
        this.$value$delegate2 = value$delegate2;
        this.$requestError$delegate = requestError$delegate;
        this.$app$delegate = app$delegate;
        this.$value$delegate = value$delegate;
        this.$focusManager$delegate = focusManager$delegate;
        this.$scope$delegate = scope$delegate;
        this.$codeLength$delegate = codeLength$delegate;
        this.$focusRequester$delegate = focusRequester$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                App app = this.$app$delegate;
                W6.c_2 scope = this.$scope$delegate;
                // The task gets authorize, value2, requestError, app and value; codeLength and
                // focusRequester go to launchWithState.
                ConfirmCodeTask confirmCodeTask = new ConfirmCodeTask(this.$authorize, this.$value$delegate2, this.$requestError$delegate, app, this.$value$delegate, null);
                CallUiFunctions.launchWithState(this.$focusManager$delegate, scope, this.$codeLength$delegate, this.$focusRequester$delegate, confirmCodeTask);
                return u6.n_2.a;
            }
            default: {
                // obj must be a String here; any other argument throws ClassCastException.
                String v = (String) obj;
                StringBuilder sb = new StringBuilder();
                // Non-digit characters are dropped, so "12-3a4" becomes "1234".
                for (int i = 0; i < v.length(); i++) {
                    char charAt = v.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                // The digit string and 6 go to Q6.l_2.H0, and its result is both stored and
                // length-checked below.
                String takeFirst = Q6.l_2.H0(6, sb2);
                H0.c0_2 valueState = this.$value$delegate2;
                valueState.setValue(takeFirst);
                H0.c0_2 errorState = this.$requestError$delegate;
                // Any earlier request error is cleared on every edit, even when no confirmation
                // starts.
                errorState.setValue(null);
                // код отправляется автоматически, как только набраны все 6 цифр
                if (takeFirst.length() == 6) {
                    App app2 = this.$app$delegate;
                    W6.c_2 scope2 = this.$scope$delegate;
                    // The states fill different argument positions here than on the mode 0 path:
                    // codeLength goes to the task, and requestError goes to launchWithState.
                    ConfirmCodeTask confirmCodeTask2 = new ConfirmCodeTask(this.$authorize, valueState, this.$value$delegate, app2, this.$codeLength$delegate, null);
                    CallUiFunctions.launchWithState(this.$focusManager$delegate, scope2, this.$focusRequester$delegate, errorState, confirmCodeTask2);
                }
                return u6.n_2.a;
            }
        }
    }
}
