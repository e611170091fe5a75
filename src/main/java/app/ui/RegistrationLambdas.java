package app.ui;

/**
 * The registration screen's button labels (its ComposableSingletons; bodies in ContentLambda4):
 * «Ко входу» under the form, «Изменить почту» under the code field and «Продолжить в браузере»
 * under the passkey step.
 */
public final class RegistrationLambdas {
    private RegistrationLambdas() {
    }

    public static final P0.b_2 headerLambda = new P0.b_2(ContentLambda4.loginButton, false, 1601306361);
    public static final P0.b_2 resendLambda = new P0.b_2(ContentLambda4.changeEmailButton, false, -1340318574);
    public static final P0.b_2 passkeyLambda = new P0.b_2(ContentLambda4.continueInBrowserButton, false, 1073924507);
}
