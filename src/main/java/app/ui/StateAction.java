package app.ui;

/**
 * The screens' small state-writing actions (an R8 lambda group: [kind] picks the lambda), each
 * over one state holder: kinds 8, 20 and 23 clear a selection (the tag filter, the chat of a
 * sheet, the selected chat); 19 and 22 close something (selection mode, the expanded header) by
 * setting false; 17, 18 and 21 flip a flag (the info page's «Переслать» and «Ещё» open their sheet, the
 * call menu and an overlay close; the archive section, the PIN sheet) and close what a state shows.
 */
public final class StateAction implements H6.a_2 {
    public final int kind;
    public final H0.c0_2 state;

    public StateAction(int kind, H0.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (this.kind) {
            case 8:
            case 20:
            case 23:
                this.state.setValue(cleared(this.state.getValue(), null));
                break;
            case 17:
            case 18:
            case 21: {
                Object value = this.state.getValue();
                // A flag flips; a state that holds what is shown (a message, a list) is closed.
                this.state.setValue(value == null || value instanceof Boolean ? (Object) !Boolean.TRUE.equals(value)
                        : cleared(value, null));
                break;
            }
            default:
                this.state.setValue(cleared(this.state.getValue(), Boolean.FALSE));
                break;
        }
        return u6.n_2.a;
    }

    /**
     * The closed value of a state, by what it holds: a flag false, a list or set empty, anything else (a message,
     * a pair, a text) null; an empty state gets whenEmpty.
     */
    private static Object cleared(Object value, Object whenEmpty) {
        if (value == null) {
            return whenEmpty;
        }
        if (value instanceof Boolean) {
            return Boolean.FALSE;
        }
        if (value instanceof java.util.List) {
            return java.util.Collections.emptyList();
        }
        if (value instanceof java.util.Set) {
            return java.util.Collections.emptySet();
        }
        return null;
    }
}
