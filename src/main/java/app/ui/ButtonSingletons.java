package app.ui;

/** Composable texts of the tag chips that capture nothing. */
public final class ButtonSingletons {
    private ButtonSingletons() {
    }

    /** The new tag field's placeholder. */
    public static final H6.e_2 dialogLambda = (composer, changed) -> {
        CallUiFunctions.label("Новый тег", (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The sound list's only row when it has no sounds to show. */
    public static final H6.f_2 errorLambda = new H6.f_2() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            CallUiFunctions.label("Ничего не найдено", (runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The description field's label of the new channel form (FeedbackContent 2): «Описание». */
    public static final H6.e_2 successLambda = ComposableLambdas.description;
}
