package app.ui;

/** The fixed parts of the new-chat search field, as composable contents made once (ComposableSingletons). */
public final class NewChatFieldLambdas {
    /** The field's placeholder. */
    public static final P0.b_2 placeholder = new P0.b_2((H6.e_2) (composer, changed) -> {
        CallUiFunctions.label("\u0418\u043c\u044f \u0438\u043b\u0438 @username", (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, 1436095005);
    /** The search icon at the field's start. */
    public static final P0.b_2 leadingIcon = new P0.b_2((H6.e_2) (composer, changed) -> {
        CallUiFunctions.icon(AppIcons.search, null, (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1258812612);

    private NewChatFieldLambdas() {
    }
}
