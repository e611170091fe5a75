package app.ui;

/**
 * The delete-reel dialog's dismiss (SettingItem.deleteReelDialog): closes the dialog unless the
 * delete request is still running (deleting true).
 */
public final class DismissStateLambda implements H6.a_2 {
    final kotlin.jvm.functions.Function0 onDismiss;
    final H0.c0_2 deleting;

    public DismissStateLambda(kotlin.jvm.functions.Function0 onDismiss, H0.c0_2 deleting, int kind) {
        this.onDismiss = onDismiss;
        this.deleting = deleting;
    }

    @Override
    public Object a() {
        if (!((Boolean) deleting.getValue())) {
            onDismiss.invoke();
        }
        return u6.n_2.a;
    }
}
