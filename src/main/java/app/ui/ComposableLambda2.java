/*
 * Stores the arguments for one of two composable calls, ActionButtonList or OptionDropdown, and
 * replays that call with them whenever invoke receives a composer. Each constructor copies its
 * parameters into the same shared fields and fixes kind: 0 for the button list, 1 for the
 * dropdown. invoke then casts those fields back to the types the selected call needs.
 */
package app.ui;

import java.util.List;

public final class ComposableLambda2 implements H6.e_2 {
    public final int changed;
    public final H6.a_2 content;
    public final boolean enabled;
    public final Object label;
    public final List items;
    // Selects which composable invoke calls.
    public final int kind;
    public final u6.c_2 onCancel;
    public final u6.c_2 onConfirm;
    public final boolean selected;

    /**
     * Dropdown form: the selected option goes into label, the visibility flag into selected, the
     * two callbacks into onConfirm and onCancel, and the focus callback into content.
     */
    public ComposableLambda2(List options, boolean enabled, String selectedOption, boolean optionsVisible, H6.c_2 onOptionSelected, H6.c_2 onMenuDismiss, H6.a_2 onFocus, int changed) {
        this.kind = 1;
        this.items = options;
        this.enabled = enabled;
        this.label = selectedOption;
        this.selected = optionsVisible;
        this.onConfirm = onOptionSelected;
        this.onCancel = onMenuDismiss;
        this.content = onFocus;
        this.changed = changed;
    }

    /**
     * Button-list form: text is stored in onConfirm and confirmComposable in onCancel, so these
     * field names do not describe what they hold here.
     */
    public ComposableLambda2(List buttons, boolean enabled, boolean closeOnDismiss, P0.b_2 title, H6.a_2 content, H6.a_2 text, H6.a_2 confirmComposable, int changed) {
        this.kind = 0;
        this.items = buttons;
        this.enabled = enabled;
        this.selected = closeOnDismiss;
        this.label = title;
        this.content = content;
        this.onConfirm = text;
        this.onCancel = confirmComposable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored changed value before H0.d_2.d0 sees it; a
                // stored 6 becomes 7.
                int changedFlags = H0.d_2.d0(this.changed | 1);
                List items = this.items;
                H6.a_2 onConfirm = (H6.a_2) this.onConfirm;
                H6.a_2 onCancel = (H6.a_2) this.onCancel;
                CallUiFunctions.ActionButtonList(items, this.enabled, this.selected, (P0.b_2) this.label, this.content, onConfirm, onCancel, composer, changedFlags);
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = H0.d_2.d0(this.changed | 1);
                // Same replay as kind 0, but with the dropdown's casts: label back to String, and
                // the two callback fields to H6.c_2.
                CallUiFunctions.OptionDropdown(this.items, this.enabled, (String) this.label, this.selected, (H6.c_2) this.onConfirm, (H6.c_2) this.onCancel, this.content, composer2, changedFlags2);
                return u6.n_2.a;
        }
    }
}
