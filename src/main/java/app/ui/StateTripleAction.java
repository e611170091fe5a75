package app.ui;

/**
 * The new-chat menu's «Новый чат» (1), «Новая группа» (2), «Новый канал» (3): the menu closes and the contacts
 * screen opens in that mode (null = a direct chat, true = a group, false = a channel).
 */
public final class StateTripleAction implements H6.a_2 {
    private final H0.c0_2 menu;
    private final H0.c0_2 mode;
    private final H0.c0_2 contacts;
    private final int kind;

    public StateTripleAction(H0.c0_2 menu, H0.c0_2 mode, H0.c0_2 contacts, int kind) {
        this.menu = menu;
        this.mode = mode;
        this.contacts = contacts;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind < 1 || kind > 3) {
            throw new IllegalStateException("StateTripleAction: no lambda of kind " + kind);
        }
        menu.setValue(Boolean.FALSE);
        mode.setValue(kind == 1 ? null : Boolean.valueOf(kind == 2));
        contacts.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
