package app.state;

/**
 * The initial values of the chat list's remembered states (an R8 lambda group: kind picks the lambda): 7 = the
 * archive is closed (a saveable flag, false); 8 = the number of the list's pages («Чаты», «Группы»); 9 = the
 * notification banner is not dismissed (a saveable flag, false).
 */
public final class InitialValues implements H6.a_2 {
    private final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
            case 9:
                return H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
            case 8:
                return Integer.valueOf(2);
            default:
                throw new IllegalStateException("InitialValues: no lambda of kind " + kind);
        }
    }
}
