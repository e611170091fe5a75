/*
 * A suspend block that checks a selection against a list of options and, when the current choice
 * is no longer in the list, replaces it with the element returned by v6.l_2.s0. create builds a
 * fresh copy for each continuation, and invoke runs that copy once and returns u6.n_2.a.
 */
package app.ui;

import java.util.List;

public final class SelectFirstOption extends A6.j implements H6.e_2 {
    public final List $options;
    public final H0.c0_2 $selectedOption;

    public SelectFirstOption(List list, H0.c0_2 selectedOption, y6.d_2 continuation) {
        super(2, continuation);
        this.$options = list;
        this.$selectedOption = selectedOption;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new SelectFirstOption(this.$options, this.$selectedOption, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectFirstOption selectFirstOption = (SelectFirstOption) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        selectFirstOption.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // Fall back to the first option when the current selection is no longer offered
        if (!this.$options.contains((ListOption) this.$selectedOption.getValue())) {
            // An empty options list also reaches v6.l_2.s0 here, and the outcome then depends on
            // that function.
            this.$selectedOption.setValue((ListOption) v6.l_2.s0(this.$options));
        }
        return u6.n_2.a;
    }
}
