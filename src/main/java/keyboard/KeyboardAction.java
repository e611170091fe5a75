package keyboard;

/**
 * A keyboard action of the search field (kind 6, SearchUi.SearchField: the IME search key): the
 * query is already applied as it is typed, so the key only hides the software keyboard.
 */
public final class KeyboardAction implements H6.c_2 {
    public final s1.I0_2 softwareKeyboard;
    public final int kind;

    public KeyboardAction(s1.I0_2 softwareKeyboard, int kind) {
        this.softwareKeyboard = softwareKeyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 6) {
            throw new IllegalStateException("KeyboardAction kind " + kind);
        }
        if (softwareKeyboard != null) {
            softwareKeyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
