/*
 * Handles verification-code input in two modes, chosen by the constructor used. Kind 0 submits
 * whatever code is currently stored. Kind 1 takes typed text, keeps only its digits, stores the
 * result and clears the error, then submits on its own once the stored code has six characters.
 * Both build a CodeConfirmation and hand it to VerificationScreenKt.submitCode together with the
 * scope and callback.
 */
package app.ui;

import ru.raldeza.app.App;

public final class CodeInputHandler implements H6.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ H0.c0_2 code;
    public final /* synthetic */ H0.c0_2 error;
    public final /* synthetic */ H0.c0_2 codeInput;
    public final /* synthetic */ App app;
    public final /* synthetic */ H0.c0_2 isSending;
    public final /* synthetic */ Y0.h_2 scope;
    public final /* synthetic */ W6.c_2 context;
    public final /* synthetic */ H0.c0_2 onSuccess;
    public final /* synthetic */ H0.c0_2 onFailure;

    public CodeInputHandler(H0.c0_2 mutableState, H0.c0_2 mutableState2, App app, H0.c0_2 mutableState3, Y0.h_2 viewModelBase, W6.c_2 navigatorCallback, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6) {
        this.kind = 0;
        this.code = mutableState;
        this.error = mutableState2;
        this.app = app;
        this.codeInput = mutableState3;
        this.scope = viewModelBase;
        this.context = navigatorCallback;
        this.isSending = mutableState4;
        this.onSuccess = mutableState5;
        this.onFailure = mutableState6;
    }

    /**
     * This constructor fills the same fields in another order, and the two branches pass fields to
     * submitCode in different positions. Which holder plays which role therefore depends on kind,
     * not on the field names.
     */
    public CodeInputHandler(H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, App app, H0.c0_2 mutableState4, Y0.h_2 viewModelBase, W6.c_2 navigatorCallback, H0.c0_2 mutableState5, H0.c0_2 mutableState6) {
        this.kind = 1;
        this.code = mutableState;
        this.error = mutableState2;
        this.codeInput = mutableState3;
        this.app = app;
        this.isSending = mutableState4;
        this.scope = viewModelBase;
        this.context = navigatorCallback;
        this.onSuccess = mutableState5;
        this.onFailure = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        CodeConfirmation codeConfirmation;
        switch (this.kind) {
            case 0:
                // The argument is ignored; the code submitted is the value held in code at the
                // time of the call.
                VerificationScreenKt.submitCode(this.scope, this.context, this.isSending, this.onSuccess, this.onFailure, new CodeConfirmation(this.error, this.code, this.codeInput, (String) this.code.getValue(), this.app, null));
                return u6.n_2.a;
            default:
                String str = (String) obj;
                // Non-digit characters are dropped, so "12-34 5" becomes "12345". An empty string
                // yields an empty code and no submission.
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
                String string = sb.toString();
                // The digit string goes through Q6.l_2.H0 with 6, and that result, not the raw
                // digits, is what gets stored and length-tested.
                String takeFirst = Q6.l_2.H0(6, string);
                H0.c0_2 mutableState = this.code;
                mutableState.setValue(takeFirst);
                H0.c0_2 mutableState2 = this.error;
                // The error is cleared on every edit, even when no submission follows.
                mutableState2.setValue(null);
                // submit automatically once all six digits are entered
                if (takeFirst.length() == 6) {
                    codeConfirmation = new CodeConfirmation(this.codeInput, mutableState, this.isSending, takeFirst, this.app, null);
                    VerificationScreenKt.submitCode(this.scope, this.context, this.onSuccess, mutableState2, this.onFailure, codeConfirmation);
                }
                return u6.n_2.a;
        }
    }
}
