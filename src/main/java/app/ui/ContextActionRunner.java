/*
 * Runs a fallback action, shares a reel through SettingItem.shareReel, or both, with kind choosing
 * which combination a() performs.
 */
package app.ui;

import android.content.Context;

import app.chat.ReelItem;

public final class ContextActionRunner implements H6.a_2 {
    public final Context $context;
    public final H6.a_2 $fallback;
    public final ReelItem $item;
    public final int kind;

    public ContextActionRunner(H6.a_2 function0, Context context, ReelItem reelItem, int i10) {
        this.kind = i10;
        this.$fallback = function0;
        this.$context = context;
        this.$item = reelItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 calls the fallback first and then shares, so $fallback must be non-null here.
            case 0:
                this.$fallback.a();
                SettingItem.shareReel(this.$context, this.$item);
                return kotlin.Unit.INSTANCE;
            // Any other kind runs the fallback instead of sharing when one was given, and shares
            // only when it is null.
            default:
                H6.a_2 function0 = this.$fallback;
                if (function0 != null) {
                    function0.a();
                } else {
                    SettingItem.shareReel(this.$context, this.$item);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
