package app.ui;

/**
 * Leaving a channel (an R8 lambda group: kind picks the lambda): 1 the leave dialog's «Отмена» (closes it),
 * 2 the profile's leave card: «Покинуть канал» opens the dialog.
 */
public final class LeaveContent implements H6.e_2, H6.f_2 {
    public final int kind;
    public final H0.c0_2 showLeaveDialog;

    public LeaveContent(int kind, H0.c0_2 showLeaveDialog) {
        this.kind = kind;
        this.showLeaveDialog = showLeaveDialog;
    }

    /** Kind 1: the dismiss button of the dialog. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        CallUiFunctions.textButton("Отмена", () -> {
            this.showLeaveDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, true, (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 2: the card's row, in the card's column. */
    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        H6.a_2 open = H6.a_2.of(() -> {
            this.showLeaveDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        ChatScreenKt.SettingsRow(AppIcons.exitIcon, "Покинуть канал", null, null, false, true, true, open, (H0.p_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
