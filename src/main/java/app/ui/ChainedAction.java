/*
 * Zero-argument callback with two behaviours, picked by which constructor built it. Kind 0 runs
 * action and then passes selectionValue to selection. Kind 1 runs action only when selectionValue
 * is empty, and otherwise passes an empty string to selection.
 */
package app.ui;

public final class ChainedAction implements H6.a_2 {
    public final int kind;
    public final H6.a_2 action;
    public final H6.c_2 selection;
    public final String selectionValue;

    public ChainedAction(H6.a_2 action, H6.c_2 selection, String selectionValue) {
        this.kind = 0;
        this.action = action;
        this.selection = selection;
        this.selectionValue = selectionValue;
    }

    /**
     * This constructor takes the same parameter types as the first in a different order, and that
     * order alone selects kind 1. In kind 1, selectionValue must be non-null because length() is
     * called on it.
     */
    public ChainedAction(String selectionValue, H6.a_2 action, H6.c_2 selection) {
        this.kind = 1;
        this.selectionValue = selectionValue;
        this.action = action;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                this.selection.invoke(this.selectionValue);
                return u6.n_2.a;
            default:
                if (this.selectionValue.length() == 0) {
                    this.action.a();
                } else {
                    this.selection.invoke("");
                }
                return u6.n_2.a;
        }
    }
}
