package app.ui;

/**
 * The chat list's actions that move from one screen part to another (an R8 lambda group: kind picks the lambda):
 * 6, 8, 9, 10 = the first part closes (false) and the second opens (true) (the contacts' «Новый чат», the new-chat
 * menu's «Архив», «Сканировать QR», the archive); 7 = the contacts screen closes and forgets its mode.
 */
public final class StatePairAction implements H6.a_2 {
    private final H0.c0_2 first;
    private final H0.c0_2 second;
    private final int kind;

    public StatePairAction(H0.c0_2 first, H0.c0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 6:
            case 8:
            case 9:
            case 10:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 7:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            default:
                throw new IllegalStateException("StatePairAction: no lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
