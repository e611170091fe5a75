/*
 * Holds every argument of one reelActionBar call: the like, mute, save and expand states, the two
 * counts, seven callbacks, the modifier and two change-flag words. When invoked with a composer,
 * it calls reelActionBar again with those same values, so the bar can be recomposed on its own.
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

/** Restart block of SettingItem.reelActionBar: composes it again with the same arguments. */
public final class ReelActionBarRestart implements H6.e_2 {
    public final boolean liked;
    public final int likeCount;
    public final int commentCount;
    public final boolean muted;
    /**
     * Boxed, so a null saved state is stored and passed back as it is.
     */
    public final Boolean saved;
    public final boolean expanded;
    /**
     * The seven Function0 callbacks are handed back in this field order, which must match
     * reelActionBar's parameter order.
     */
    public final Function0 onToggleExpanded;
    public final Function0 onLike;
    public final Function0 onComment;
    public final Function0 onForward;
    public final Function0 onSave;
    public final Function0 onMore;
    public final Function0 onToggleMute;
    public final UiModifier modifier;
    public final int changed;
    public final int changed1;

    public ReelActionBarRestart(boolean liked, int likeCount, int commentCount, boolean muted, Boolean saved, boolean expanded, Function0 onToggleExpanded, Function0 onLike, Function0 onComment, Function0 onForward, Function0 onSave, Function0 onMore, Function0 onToggleMute, UiModifier modifier, int changed, int changed1) {
        this.liked = liked;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.muted = muted;
        this.saved = saved;
        this.expanded = expanded;
        this.onToggleExpanded = onToggleExpanded;
        this.onLike = onLike;
        this.onComment = onComment;
        this.onForward = onForward;
        this.onSave = onSave;
        this.onMore = onMore;
        this.onToggleMute = onToggleMute;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets 1 ORed in (for example, 8 becomes 9); changed1 goes to H0.d_2.d0 as
        // stored. The second invoke argument is never read.
        SettingItem.reelActionBar(this.liked, this.likeCount, this.commentCount, this.muted, this.saved, this.expanded, this.onToggleExpanded, this.onLike, this.onComment, this.onForward, this.onSave, this.onMore, this.onToggleMute, this.modifier, (ComposeContext) composer, H0.d_2.d0(this.changed | 1), H0.d_2.d0(this.changed1));
        return u6.n_2.a;
    }
}
