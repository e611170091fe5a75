/*
 * Zero-argument callback that hands its captured coroutine scope, selection state, two state
 * holders, dismiss callback, entry list, theme and title to VideoPlayerKt.animateScroll, then
 * returns the shared unit value u6.n_2.a. All state comes in through the constructor and is never
 * reassigned, so each call repeats the same call with the same holders.
 */
package app.ui;

import java.util.List;

public final class ActionRunner2 implements H6.a_2 {
    public final int caseIndex;
    public final W6.c_2 scope;
    public final H0.c0_2 selected;
    public final h0.e_2 listState;
    public final h0.e_2 dialogState;
    public final H6.a_2 onDismiss;
    public final List entries;
    public final r0.d_2 theme;
    public final String title;

    /**
     * The parameter order differs from the field order: caseIndex is passed last but stored first,
     * and the list argument is stored as entries.
     */
    public ActionRunner2(W6.c_2 scope, H0.c0_2 selected, h0.e_2 listState, h0.e_2 dialogState, H6.a_2 onDismiss,
            List list, r0.d_2 theme, String title, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.selected = selected;
        this.listState = listState;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.entries = list;
        this.theme = theme;
        this.title = title;
    }

    @Override
    public final Object a() {
        // All three branches, default included, make the identical call with the identical
        // arguments, so the outcome is the same for every caseIndex.
        switch (caseIndex) {
            case 0:
                {
                    W6.c_2 scope = this.scope;
                    H0.c0_2 selected = this.selected;
                    r0.d_2 theme = this.theme;
                    String title = this.title;
                    VideoPlayerKt.animateScroll(scope, selected, listState, dialogState, onDismiss, entries, theme, title);
                    return u6.n_2.a;
                }
            case 1:
                {
                    W6.c_2 scope = this.scope;
                    H0.c0_2 selected = this.selected;
                    r0.d_2 theme = this.theme;
                    String title = this.title;
                    VideoPlayerKt.animateScroll(scope, selected, listState, dialogState, onDismiss, entries, theme, title);
                    return u6.n_2.a;
                }
            default:
                {
                    W6.c_2 scope = this.scope;
                    H0.c0_2 selected = this.selected;
                    r0.d_2 theme = this.theme;
                    String title = this.title;
                    VideoPlayerKt.animateScroll(scope, selected, listState, dialogState, onDismiss, entries, theme, title);
                    return u6.n_2.a;
                }
        }
    }
}
