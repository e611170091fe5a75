package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The chat list's LaunchedEffect body: a tap on the chats tab in the root's bar (TabState.events, MESSAGES) opens
 * the chats menu (TabSelectionCollector 0 sets its state). It never returns normally.
 */
public final class MenuStateEffect implements H6.e_2 {
    public final H0.c0_2 menuShown;

    public MenuStateEffect(H0.c0_2 menuShown, Continuation completion) {
        this.menuShown = menuShown;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        return TabState.events.collect(new TabSelectionCollector(0, this.menuShown), (Continuation) continuation);
    }
}
