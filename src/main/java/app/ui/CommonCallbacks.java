package app.ui;

/**
 * One-argument callbacks of the chat list (an R8 lambda group: kind picks the lambda): 8 = the list's
 * DisposableEffect: leaving the list closes its search; 10 = the snackbar's slide-in offset (it comes in from its
 * full height below); 11 = the semantics of the join-call row (nothing to add headless).
 */
public final class CommonCallbacks implements H6.c_2 {
    private final int kind;

    public CommonCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8:
                return (H0.H_2) () -> SearchState.setOpen(false);
            case 10:
                return arg;
            case 11:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CommonCallbacks: no lambda of kind " + kind);
        }
    }
}
