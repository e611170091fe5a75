/*
 * Captures every argument of one SettingItem.authorHeader call (author, hideFollow, creation time,
 * current user's id, tap callback, modifier) so invoke can repeat that call unchanged whenever the
 * composition runtime asks.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableBlock;
import app.chat.ReelItem;
import app.chat.ReelSound;
import app.chat.User;
import modifier.UiModifier;
import runtime.ComposeContext;
import vector.VectorIcon;

/** Restart block of SettingItem.authorHeader: composes it again with the same arguments. */
public final class AuthorHeaderRestart implements H6.e_2 {
    public final User user;
    public final boolean hideFollow;
    public final long createdAt;
    public final String currentUserId;
    public final Function0 onAuthorTap;
    public final UiModifier modifier;
    /**
     * The caller's changed bitmask, reused as is on every restart rather than recomputed.
     */
    public final int changed;

    public AuthorHeaderRestart(User user, boolean hideFollow, long createdAt, String currentUserId, Function0 onAuthorTap, UiModifier modifier, int changed) {
        this.user = user;
        this.hideFollow = hideFollow;
        this.createdAt = createdAt;
        this.currentUserId = currentUserId;
        this.onAuthorTap = onAuthorTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; the stored changed flags are passed with their
        // lowest bit set, and the composer is cast to ComposeContext.
        SettingItem.authorHeader(this.user, this.hideFollow, this.createdAt, this.currentUserId, this.onAuthorTap, this.modifier, (ComposeContext) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
