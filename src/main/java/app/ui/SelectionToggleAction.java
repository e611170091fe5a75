/*
 * Zero-argument toggle whose kind chooses what it edits. Kind 0 replaces the Set held in an
 * H0.c0_2 using the Chat's chatId, and any other kind adds or removes a ReelItem id in an R0.u_2.
 */
package app.ui;

import java.util.Set;

import app.chat.Chat;
import app.chat.ReelItem;

public final class SelectionToggleAction implements H6.a_2 {
    public final int kind;
    public final boolean selected;
    public final Object target;
    public final Object value;

    public SelectionToggleAction(int n, Object target, Object value, boolean selected) {
        this.kind = n;
        this.selected = selected;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Chat chat = (Chat) this.target;
                boolean selected = this.selected;
                String id = chat.chatId;
                H0.c0_2 selection = (H0.c0_2) this.value;
                // selected picks B_2.I0 when true and B_2.K0 when false, each given the current
                // Set and the id. The result is stored back with setValue.
                selection.setValue(selected ? app.collections.B_2.I0((Set) selection.getValue(), id) : app.collections.B_2.K0((Set) selection.getValue(), id));
                return u6.n_2.a;

            default:
                boolean z = this.selected;
                ReelItem reelItem2 = (ReelItem) this.value;
                R0.u_2 mutableBlockList = (R0.u_2) this.target;
                // In this branch, selected true removes the id and false adds it.
                if (z) {
                    mutableBlockList.remove(reelItem2.id);
                } else {
                    mutableBlockList.add(reelItem2.id);
                }
                return u6.n_2.a;
        }
    }
}
