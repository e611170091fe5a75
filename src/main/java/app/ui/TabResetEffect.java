package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

/** The chat list's LaunchedEffect body (keyed on the page): the shown page's list is followed (CollectFlowAction). */
public final class TabResetEffect implements H6.e_2 {
    public final List tabLists;
    public final r0.d_2 pager;

    public TabResetEffect(List tabLists, r0.d_2 pager, Continuation completion) {
        this.tabLists = tabLists;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        return new CollectFlowAction(this.tabLists, this.pager).invoke((Continuation) continuation);
    }
}
