package app.ui;

/** No-argument lambdas of the share sheet (an R8 lambda group: kind picks it): 16 = «Готово» closes the sheet (onAction(null)). */
public final class CallbackAction implements H6.a_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 onAction;

    public CallbackAction(int kind, kotlin.jvm.functions.Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind != 16) {
            throw new IllegalStateException("CallbackAction: no lambda of kind " + kind);
        }
        onAction.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
