/*
 * Holds the arguments of one CommentsPill call so that invoking it with a composer calls
 * CommentsPill again with the same count, click handler and modifier.
 */
package app.ui;

import functions.Function0;
import runtime.Composer;
import uicore.Modifier;

/** Restart block of MessageViewsKt.CommentsPill. */
public final class CommentsPillRecompose implements H6.e_2 {
    public final int count;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public CommentsPillRecompose(int count, Function0 onClick, Modifier modifier, int changed) {
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags are passed with their lowest bit set (changed | 1) through H0.d_2.d0;
        // the second argument is not used.
        MessageViewsKt.CommentsPill(this.count, this.onClick, this.modifier, (Composer) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
