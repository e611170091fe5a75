/*
 * Each invocation re-renders CallUiFunctions.itemList with the items, query, selection callback
 * and style captured at construction. Both switch branches make the same call, so the result does
 * not depend on kind.
 */
package app.ui;

import java.util.List;

// Recomposition lambda that calls CallUiFunctions.itemList with the captured arguments; `kind` tells the call sites apart.
public final class ListContentLambda2 implements H6.e_2 {
    public final int kind;
    public final List items;
    public final String query;
    public final H6.c_2 onSelect;
    public final o0.v_2 style;
    /**
     * Stored change word from the original call; each rerun recomputes its flags from it, so
     * repeated runs pass the same value.
     */
    public final int flags;

    public ListContentLambda2(List items, String query, H6.c_2 onSelect, o0.v_2 style, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H0.p_2 composerInstance;
        switch (kind) {
            case 0: {
                composerInstance = (H0.p_2) composer;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before H0.d_2.d0, so stored 4 becomes 5. changed is only cast
                // and null-checked.
                int flags = H0.d_2.d0(this.flags | 1);
                H6.c_2 onSelect = this.onSelect;
                o0.v_2 style = this.style;
                CallUiFunctions.itemList(this.items, this.query, onSelect, style, composerInstance, flags);
                return u6.n_2.a;
            }
            default:
                composerInstance = (H0.p_2) composer;
                ((Integer) changed).getClass();
                int flags = H0.d_2.d0(this.flags | 1);
                H6.c_2 onSelect = this.onSelect;
                o0.v_2 style = this.style;
                CallUiFunctions.itemList(this.items, this.query, onSelect, style, composerInstance, flags);
                return u6.n_2.a;
        }
    }
}
