package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The chat list's LaunchedEffect body: a tap on the chats tab while it is shown (TabState.events, MESSAGES) closes
 * the archive, or scrolls the page's list up (BatchLauncher, in the effect's scope). It never returns normally.
 */
public final class TabScrollEffect implements H6.e_2 {
    public final List tabLists;
    public final r0.d_2 pager;
    public final H0.c0_2 expanded;
    public final H0.f0_2 swipeOffset;

    public TabScrollEffect(List tabLists, r0.d_2 pager, H0.c0_2 expanded, H0.f0_2 swipeOffset, Continuation completion) {
        this.tabLists = tabLists;
        this.pager = pager;
        this.expanded = expanded;
        this.swipeOffset = swipeOffset;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        return new BatchLauncher(this.tabLists, this.pager, this.expanded, this.swipeOffset)
                .run((kotlinx.coroutines.CoroutineScope) effectScope, (Continuation) continuation);
    }
}
