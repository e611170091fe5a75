package app.ui;

/**
 * The bodies of the login screen's four shared button labels (ComposableLambdas2 wraps each once):
 * first «Войти по passkey», second «Посмотреть демо (без сервера)», third «Другая почта», fourth
 * «Войти по почте». Each draws the matching ComponentLambdas label.
 */
public final class SharedBlocks implements H6.f_2 {
    public static final SharedBlocks firstBody = new SharedBlocks(ComponentLambdas.passkeyLoginButton);
    public static final SharedBlocks secondBody = new SharedBlocks(ComponentLambdas.watchDemoButton);
    public static final SharedBlocks thirdBody = new SharedBlocks(ComponentLambdas.otherEmailButton);
    public static final SharedBlocks fourthBody = new SharedBlocks(ComponentLambdas.emailLoginButton);

    public final ComponentLambdas label;

    public SharedBlocks(ComponentLambdas label) {
        this.label = label;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        return this.label.b(scope, composer, changed);
    }
}
