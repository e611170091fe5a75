/*
 * Re-runs one SettingItem.reelOptionsSheet call: the constructor stores that call's reel, flags,
 * speed label, callbacks and two change masks, and invoke calls reelOptionsSheet again with all of
 * them and the composer it is handed. Invoke ignores its second argument and returns the unit
 * value.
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

/** Restart block of SettingItem.reelOptionsSheet: composes it again with the same arguments. */
public final class ReelOptionsRestart implements H6.e_2 {
    public final ReelItem reel;
    public final boolean isOwner;
    public final boolean showSpeed;
    public final boolean isSaved;
    public final String speedLabel;
    /**
     * The eight callbacks are stored as given, null included, and handed back unchanged.
     */
    public final Function0 onDismiss;
    public final Function0 onToggleSave;
    public final Function0 onSpeed;
    public final Function0 onAbout;
    public final Function0 onInfo;
    public final Function0 onAudience;
    public final Function0 onViews;
    public final Function0 onDelete;
    /**
     * The masks return to reelOptionsSheet on each invoke: changed with its lowest bit set,
     * changed1 as stored, each through H0.d_2.d0.
     */
    public final int changed;
    public final int changed1;

    public ReelOptionsRestart(ReelItem reel, boolean isOwner, boolean showSpeed, boolean isSaved, String speedLabel, Function0 onDismiss, Function0 onToggleSave, Function0 onSpeed, Function0 onAbout, Function0 onInfo, Function0 onAudience, Function0 onViews, Function0 onDelete, int changed, int changed1) {
        this.reel = reel;
        this.isOwner = isOwner;
        this.showSpeed = showSpeed;
        this.isSaved = isSaved;
        this.speedLabel = speedLabel;
        this.onDismiss = onDismiss;
        this.onToggleSave = onToggleSave;
        this.onSpeed = onSpeed;
        this.onAbout = onAbout;
        this.onInfo = onInfo;
        this.onAudience = onAudience;
        this.onViews = onViews;
        this.onDelete = onDelete;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go in reelOptionsSheet's own parameter order; the eight callbacks share one
        // type, so swapping two would still compile but wire a row to the wrong action.
        SettingItem.reelOptionsSheet(this.reel, this.isOwner, this.showSpeed, this.isSaved, this.speedLabel, this.onDismiss, this.onToggleSave, this.onSpeed, this.onAbout, this.onInfo, this.onAudience, this.onViews, this.onDelete, (ComposeContext) composer, H0.d_2.d0(this.changed | 1), H0.d_2.d0(this.changed1));
        return u6.n_2.a;
    }
}
