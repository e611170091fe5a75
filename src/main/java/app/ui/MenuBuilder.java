package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The "create" button of the new highlight dialog under the name BufferScreenContent calls it by:
 * SelectionSubmitAction (kind 0: the title typed and a copy of the chosen stories' ids go to
 * onCreate, then the dialog closes).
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

    /** The dialog's create button is SelectionSubmitAction's kind 0 (a blank title becomes «Подборка»). */
    @Override
    public final Object a() {
        return new SelectionSubmitAction(onCreate, (R0.u_2) (Object) selection, onClose, (H0.c0_2) (Object) titleState, kind).invoke();
    }
}
