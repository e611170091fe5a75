/*
 * Holds the arguments of one aboutReelDialog call so that the composer can run that same call
 * again when it restarts the scope.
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

/** Restart block of SettingItem.aboutReelDialog: composes it again with the same arguments. */
public final class AboutReelRestart implements H6.e_2 {
    public final ReelItem reel;
    public final User author;
    public final int viewCount;
    public final int likeCount;
    public final Function0 onDismiss;
    public final Function0 onOpenAuthor;
    /**
     * These are the caller's change bits. invoke sets bit 0 and passes the result through
     * H0.d_2.d0 before handing it back to aboutReelDialog.
     */
    public final int changed;

    public AboutReelRestart(ReelItem reel, User author, int viewCount, int likeCount, Function0 onDismiss, Function0 onOpenAuthor, int changed) {
        this.reel = reel;
        this.author = author;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.onDismiss = onDismiss;
        this.onOpenAuthor = onOpenAuthor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingItem.aboutReelDialog(this.reel, this.author, this.viewCount, this.likeCount, this.onDismiss, this.onOpenAuthor, (ComposeContext) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
