package app.ui;

/** The composable singletons of the story overlay toolbar: the icons of its add and remove buttons. */
public final class ComposableSingletons$OverlayEditorKt {
    private ComposableSingletons$OverlayEditorKt() {
    }

    /** «Добавить текст»: the text tool icon. */
    public static final P0.b_2 addIcon = new P0.b_2(ScreenContentLambda4.addTextButton, false, 1544271262);
    /** «Удалить»: the trash icon. */
    public static final P0.b_2 removeIcon = new P0.b_2(ScreenContentLambda4.deleteButtonAlt, false, -1287426371);
}
