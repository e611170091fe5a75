/*
 * Captures the flags, counts and seven callbacks of a reel action bar, and redraws the bar by
 * calling ReelUiComponents.reelActionBar with those values and the composer passed to invoke.
 * following is a nullable Boolean, while the other flags are primitives and always hold a value.
 */
package app.ui;

public final class SettingsContent2 implements H6.e_2 {
    public final boolean liked;
    public final int likeCount;
    public final int commentCount;
    public final boolean saved;
    public final Boolean following;
    public final boolean muted;
    public final H6.a_2 onComment;
    public final H6.a_2 onFollow;
    public final H6.a_2 onLike;
    public final H6.a_2 onMore;
    public final H6.a_2 onMute;
    public final H6.a_2 onSave;
    public final H6.a_2 onShare;
    public final T0.q_2 modifier;
    public final int changed;
    public final int changed1;

    public SettingsContent2(boolean z, int i, int i2, boolean z2, Boolean bool, boolean z3, H6.a_2 function0, H6.a_2 function02, H6.a_2 function03, H6.a_2 function04, H6.a_2 function05, H6.a_2 function06, H6.a_2 function07, T0.q_2 composeModifier, int i3, int i4) {
        this.liked = z;
        this.likeCount = i;
        this.commentCount = i2;
        this.saved = z2;
        this.following = bool;
        this.muted = z3;
        // The constructor takes the callbacks in the order like, comment, share, save, more,
        // follow, mute. This is not the field declaration order, so callers must follow the
        // parameter order.
        this.onLike = function0;
        this.onComment = function02;
        this.onShare = function03;
        this.onSave = function04;
        this.onMore = function05;
        this.onFollow = function06;
        this.onMute = function07;
        this.modifier = composeModifier;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is set before H0.d_2.d0, so 4 becomes 5. changed1 is passed through d0
        // unchanged.
        ReelUiComponents.reelActionBar(this.liked, this.likeCount, this.commentCount, this.saved, this.following, this.muted, this.onLike, this.onComment, this.onShare, this.onSave, this.onMore, this.onFollow, this.onMute, this.modifier, composer, H0.d_2.d0(this.changed | 1), H0.d_2.d0(this.changed1));
        return u6.n_2.a;
    }
}
