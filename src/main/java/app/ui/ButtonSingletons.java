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
}
