package app.ui;

/**
 * Text button labels of the dialogs that hold them through ComposeLambdas2 and
 * ComposeLambdaHolder (RowScope content, lambda(scope, composer, changed)). Each draws the label of
 * one ComponentLambdas button.
 */
public final class ChipStyle implements H6.f_2 {
    /** The label of ComposeLambdaHolder.topBarLambda: "Отмена". */
    public static final ChipStyle INSTANCE = new ChipStyle(ComponentLambdas.cancelButton);
    /** The confirm button of the delete-scheduled-post dialog (ChannelPageLambda): "Удалить". */
    public static final ChipStyle SECONDARY_CONTENT = new ChipStyle(ComponentLambdas.deleteButton);
    /** The dismiss button of a dialog that clears its state (ScreenContentLambda2 kind 3): "Отмена". */
    public static final ChipStyle TERTIARY_CONTENT = new ChipStyle(ComponentLambdas.cancelDialogButton);

    public final ComponentLambdas label;

    private ChipStyle(ComponentLambdas label) {
        this.label = label;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        return this.label.b(scope, composer, changed);
    }
}
