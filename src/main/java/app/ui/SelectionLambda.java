/*
 * Kind 0 toggles one message by passing its messageId, together with the haptics object and the
 * selectionMode and selectedIds holders, to AttachmentContent.toggleSelection. Any other kind
 * handles a group of messages. It collects their messageIds, turns selection mode on and replaces
 * selectedIds with the result of J0 or L0. If the resulting set is empty, it turns selection mode
 * off again.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.Message;

/* Selection helpers: toggle one message, or toggle a whole group of messages. */
public final class SelectionLambda implements H6.c_2 {
    public final int kind;
    public final h1.a_2 haptics;
    public final H0.c0_2 selectionMode;
    public final H0.c0_2 selectedIds;

    public SelectionLambda(h1.a_2 sink, H0.c0_2 mutable, H0.c0_2 mutable2, int i) {
        this.kind = i;
        this.haptics = sink;
        this.selectionMode = mutable;
        this.selectedIds = mutable2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Message m = (Message) obj;
                I6.l_2.e("m", m);
                AttachmentContent.toggleSelection(this.haptics, this.selectionMode, this.selectedIds, m.messageId);
                return u6.n_2.a;
            }
            default: {
                List list = (List) obj;
                I6.l_2.e("list", list);
                // ids keeps the list's order and any duplicate ids.
                ArrayList ids = new ArrayList(v6.n_2.i0(list));
                for (Object item : list) {
                    ids.add(((Message) item).messageId);
                }
                // An empty group returns without calling haptics or touching either holder.
                if (!ids.isEmpty()) {
                    ((h1.b_2) this.haptics).a(9);
                    this.selectionMode.setValue(Boolean.TRUE);
                    // Deselect the group when all of it is selected already, otherwise add it.
                    boolean allSelected = true;
                    if (!ids.isEmpty()) {
                        Iterator it = ids.iterator();
                        while (it.hasNext()) {
                            // Example: with {a, b} selected, group [a, b] keeps allSelected true
                            // and takes the J0 branch, while group [a, c] stops at c and takes the
                            // L0 branch.
                            if (!((Set) this.selectedIds.getValue()).contains((String) it.next())) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                    Set set;
                    if (allSelected) {
                        set = app.collections.B_2.J0((Set) this.selectedIds.getValue(), (Iterable) v6.l_2.P0(ids));
                    } else {
                        set = app.collections.B_2.L0((Set) this.selectedIds.getValue(), ids);
                    }
                    this.selectedIds.setValue(set);
                    // Re-reads the set after storing it. An empty result switches selection mode
                    // off, even though it was set to true above.
                    if (((Set) this.selectedIds.getValue()).isEmpty()) {
                        this.selectionMode.setValue(Boolean.FALSE);
                    }
                }
                return u6.n_2.a;
            }
        }
    }
}
