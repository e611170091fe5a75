package app.ui;

/**
 * Fixed button contents made once (ComposableSingletons): iconContent is the content of the call
 * history's retry button («Повторить»).
 */
public final class ComposableContents {
    /** The retry button's content: the button's row scope, composer and changed flags. */
    public static final P0.b_2 iconContent = new P0.b_2(new RetryLabel(), false, -1285036577);

    private ComposableContents() {
    }

    static final class RetryLabel implements H6.f_2 {
        @Override
        public Object b(Object rowScope, Object composer, Object changed) {
            CallUiFunctions.label("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
