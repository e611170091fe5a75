package app.ui;

import app.chat.User;
import java.util.Set;

// Toggles the captured user's id in the Set held in the state: `add` is the row's selected flag, so a chosen id leaves, another joins.
public final class ToggleSetAction implements H6.a_2 {
    public final int kind;
    public final boolean add;
    public final User item;
    public final H0.c0_2 state;

    public ToggleSetAction(boolean add, User item, H0.c0_2 state, int kind) {
        this.kind = kind;
        this.add = add;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                User select = item;
                boolean add = this.add;
                // The id is read from the captured user at call time.
                String id = select.id;
                H0.c0_2 s = state;
                // The set is read from the state on every call, so each toggle builds on the
                // latest selection rather than on a captured copy.
                Set sel = (Set) s.getValue();
                s.setValue(add ? app.collections.B_2.I0(sel, id) : app.collections.B_2.K0(sel, id));
                return u6.n_2.a;
            }
            default: {
                User select = item;
                boolean add = this.add;
                String id = select.id;
                H0.c0_2 s = state;
                Set sel = (Set) s.getValue();
                s.setValue(add ? app.collections.B_2.I0(sel, id) : app.collections.B_2.K0(sel, id));
                return u6.n_2.a;
            }
        }
    }
}
