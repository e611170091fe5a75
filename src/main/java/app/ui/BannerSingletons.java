package app.ui;

/** Composable contents of the update banner that capture nothing. */
public final class BannerSingletons {
    private BannerSingletons() {
    }

    /** The text of the «Отмена» button while the update downloads. */
    public static final H6.f_2 cancelContent = new H6.f_2() {
        @Override
        public Object b(Object scope, Object composer, Object changed) {
            CallUiFunctions.label("Отмена", (runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };
}
