package app.state;

/**
 * The initial values of the chat list's remembered states (an R8 lambda group: kind picks the lambda): 7 = the
 * archive is closed (a saveable flag, false); 8 = the number of the list's pages («Чаты», «Группы»); 9 = the
 * notification banner is dismissed (a saveable flag: whether it was answered before, pref notif_asked).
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
                return H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
            case 9:
                // Once answered («Включить» asked Android, or «Скрыть»), the banner stays away: notif_asked.
                return H0.d_2.Q(app.core.AppInstance.get().getPrefs().prefs.getBoolean("notif_asked", false), H0.W_2.a0);
            case 8:
                return Integer.valueOf(2);
            default:
                throw new IllegalStateException("InitialValues: no lambda of kind " + kind);
        }
    }
}
