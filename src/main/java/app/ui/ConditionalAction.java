/*
 * Runs a zero-argument action that picks between two outcomes by flag, with kind deciding what the
 * outcomes are and how the three untyped slots are cast. Kind 0 launches an AppTask or expands a
 * panel. Kinds 1 and 2 call ChatDependencies selection callbacks or flip a toggle. Kind 3 clears a
 * state and resets the tab flags, then switches to pinned or, outside demo mode, to live with
 * reels. Any other kind sets a state to true or runs two actions. The unit value is returned on
 * every path.
 */
package app.ui;

import java.util.List;

import app.chat.Message;
import model.PanelController;
import ru.raldeza.app.App;
import session.AppMode;

public final class ConditionalAction implements H6.a_2 {

    public final int kind;

    public final boolean flag;

    public final Object first;

    public final Object second;

    public final Object third;

    public ConditionalAction(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.kind) {
            case 0:
                // When flag is true, the task is launched through R6.y_2.s with the object in
                // first.
                if (this.flag) {
                    AppTask task = new AppTask((App) this.third, null);
                    R6.y_2.s((W6.c_2) this.first, null, null, task, 3);
                } else {
                    ((PanelController) this.second).setExpanded(true);
                }
                return unit;
            case 1:
                if (this.flag) {
                    ((ChatDependencies) this.first).onItemsSelected.invoke((List) this.second);
                } else {
                    List colors = AttachmentContent.avatarColors;
                    H0.c0_2 toggleState = (H0.c0_2) this.third;
                    // Flips the stored Boolean; a null value would fail on unboxing.
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                }
                return unit;
            case 2:
                {
                    ChatDependencies dependencies = (ChatDependencies) this.first;
                    if (this.flag) {
                        dependencies.onItemsSelected.invoke((List) this.second);
                    } else {
                        dependencies.onItemSelected.invoke((Message) this.third);
                    }
                    return unit;
                }
            case 3:
                ((H0.c0_2) this.first).setValue(null);
                TabState.resetTransientFlags();
                if (this.flag) {
                    U6.Z_2 pinnedFlow = TabState.pinnedFlow;
                    Boolean b = Boolean.TRUE;
                    pinnedFlow.getClass();
                    pinnedFlow.i(null, b);
                } else if ((AppMode) ((H0.c0_2) this.second).getValue() != AppMode.DEMO) {
                    U6.Z_2 liveFlow = TabState.liveFlow;
                    Boolean b = Boolean.TRUE;
                    liveFlow.getClass();
                    liveFlow.i(null, b);
                    ((H0.c0_2) this.third).setValue(MessageMode.REELS);
                }
                return unit;
            default:
                if (this.flag) {
                    ((H0.c0_2) this.third).setValue(Boolean.TRUE);
                } else {
                    ((H6.a_2) this.first).a();
                    ((H6.a_2) this.second).a();
                }
                return unit;
        }
    }
}
