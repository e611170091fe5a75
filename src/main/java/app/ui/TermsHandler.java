package app.ui;

/**
 * Clicks of the registration form over a flag and its error line (an R8 lambda group: kind picks
 * the lambda): 0 = the terms checkbox row: the flag turns over and the shown error is cleared, as
 * every edit of the form clears it (FieldUpdater).
 */
public final class TermsHandler implements H6.a_2 {
    private final H0.c0_2 flag;
    private final H0.c0_2 errorState;
    private final int kind;

    public TermsHandler(H0.c0_2 flag, H0.c0_2 errorState, int kind) {
        this.flag = flag;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 0:
                flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
                errorState.setValue(null);
                break;
            default:
                throw new IllegalStateException("TermsHandler: no lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
