package app.ui;

import kotlin.coroutines.Continuation;

/** The snackbar's LaunchedEffect body: a new undo replaces the one shown; the last one stays while it slides out. */
public final class SnackbarStateEffect implements H6.e_2 {
    public final PendingUndo message;
    public final H0.c0_2 shown;

    public SnackbarStateEffect(PendingUndo message, H0.c0_2 shown, Continuation completion) {
        this.message = message;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        if (this.message != null) {
            this.shown.setValue(this.message);
        }
        return u6.n_2.a;
    }
}
