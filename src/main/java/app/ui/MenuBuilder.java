package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The "create" button of the new highlight dialog (an R8 lambda group: kind picks the lambda).
 * 0 = the title typed and a copy of the chosen stories' ids go to onCreate, then the dialog closes.
 */
public final class MenuBuilder implements H6.a_2 {
    public final kotlin.jvm.functions.Function2 onCreate;
    public final List selection;
    public final kotlin.jvm.functions.Function0 onClose;
    public final runtime.MutableState titleState;
    public final int kind;

    public MenuBuilder(kotlin.jvm.functions.Function2 onCreate, List selection, kotlin.jvm.functions.Function0 onClose,
            runtime.MutableState titleState, int kind) {
        this.onCreate = onCreate;
        this.selection = selection;
        this.onClose = onClose;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (kind != 0) {
            throw new IllegalStateException("MenuBuilder kind " + kind);
        }
        String title = ((String) titleState.getValue()).trim();
        onCreate.invoke(title, new ArrayList(selection));
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
