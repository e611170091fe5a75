/*
 * Hides a dialog and then runs one of its callbacks, picked by the action code: 0 runs
 * dismissCallback and any other value runs confirmCallback. Both branches write false to the shown
 * holder before the callback runs, so the callback already sees the dialog marked as hidden.
 */
package app.ui;

import dialog.DialogState;

public final class DismissAction implements H6.a_2 {
    public final int action;
    public final DialogState dialogState;
    public final H0.c0_2 shown;

    public DismissAction(DialogState dialogState, H0.c0_2 mutableState, int i) {
        this.action = i;
        this.dialogState = dialogState;
        this.shown = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        DialogState dialogState = this.dialogState;
        H0.c0_2 mutableState = this.shown;
        switch (this.action) {
            case 0: {
                float f = SoundExoBinder.spacing;
                mutableState.setValue(Boolean.FALSE);
                ((H6.a_2) dialogState.dismissCallback).a();
                return unit;
            }
            default: {
                float f2 = SoundExoBinder.spacing;
                mutableState.setValue(Boolean.FALSE);
                ((H6.a_2) dialogState.confirmCallback).a();
                return unit;
            }
        }
    }
}
