package app.ui;

/**
 * The message menu's delete actions (an R8 lambda group: kind picks the lambda): 4 = «Удалить»: when the message may
 * be deleted for everyone the menu switches to the two choices (showDeleteOptions), else it is deleted for the user
 * and the menu closes.
 */
public final class DeleteAction implements H6.a_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function0 onDeleteForMe;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final androidx.compose.runtime.MutableState showDeleteOptions;
    private final boolean canDeleteAll;

    public DeleteAction(int kind, kotlin.jvm.functions.Function0 onDeleteForMe, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.MutableState showDeleteOptions, boolean canDeleteAll) {
        this.kind = kind;
        this.onDeleteForMe = onDeleteForMe;
        this.onDismiss = onDismiss;
        this.showDeleteOptions = showDeleteOptions;
        this.canDeleteAll = canDeleteAll;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind != 4) {
            throw new IllegalStateException("DeleteAction: no lambda of kind " + kind);
        }
        if (canDeleteAll) {
            showDeleteOptions.setValue(Boolean.TRUE);
        } else {
            onDeleteForMe.invoke();
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
