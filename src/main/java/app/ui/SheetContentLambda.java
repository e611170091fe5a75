package app.ui;

/**
 * The sheet body of SettingItem.titledDialog: the title, the subtitle when there is one, then the
 * caller's content in the sheet's column.
 */
public final class SheetContentLambda implements H6.f_2 {
    final lambdas.ComposableBlock content;
    final String title;
    final String subtitle;
    final kotlin.jvm.functions.Function0 onDismiss;

    public SheetContentLambda(lambdas.ComposableBlock content, String title, String subtitle,
            kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object b(Object scope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if (title != null) {
            CallUiFunctions.label(title, composer);
        }
        if (subtitle != null) {
            CallUiFunctions.label(subtitle, composer);
        }
        content.invoke(scope, composer, 6);
        return u6.n_2.a;
    }
}
