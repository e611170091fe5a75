package actions;

/**
 * The message menu's one-argument callbacks (an R8 lambda group: kind picks the lambda): 19 = an emoji picked in
 * the full picker: reacts with it, hides the picker and closes the menu.
 */
public final class CallbackAction implements H6.c_2 {
    private final kotlin.jvm.functions.Function1 onReact;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final androidx.compose.runtime.MutableState pickerVisible;
    private final int kind;

    public CallbackAction(kotlin.jvm.functions.Function1 onReact, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.MutableState pickerVisible, int kind) {
        this.onReact = onReact;
        this.onDismiss = onDismiss;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object emoji) {
        if (kind != 19) {
            throw new IllegalStateException("CallbackAction: no lambda of kind " + kind);
        }
        onReact.invoke(emoji);
        pickerVisible.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
