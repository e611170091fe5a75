/*
 * Click handler for a reel item, with two variants fixed by which constructor is used. Both ignore
 * the click while the busy state holds true. Otherwise variant 0 sets busy to TRUE and hands a
 * ContactDeleter to R6.y_2.s with the scope. Variant 1 does the same with DeleteContactAction,
 * except in demo mode, where it removes the reel from the local feed and calls onSuccess right
 * away. The started task receives the app, the item, onSuccess, the context and the busy state.
 */
package app.ui;

import android.content.Context;

import app.chat.ReelItem;
import ru.raldeza.app.App;

public final class JoinChatAction implements H6.a_2 {

    public final int variant;
    public final W6.c_2 scope;
    public final H0.c0_2 busyState;
    public final App app;
    public final ReelItem item;
    public final H6.a_2 onSuccess;
    public final Context context;

    /**
     * Builds variant 0; the two constructors differ only in parameter order and in the variant
     * they fix.
     */
    public JoinChatAction(W6.c_2 coroutineScope, H0.c0_2 mutableState, App app, ReelItem reelItem, H6.a_2 function0, Context context) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.app = app;
        this.item = reelItem;
        this.onSuccess = function0;
        this.context = context;
    }

    public JoinChatAction(App app, ReelItem reelItem, H6.a_2 function0, W6.c_2 coroutineScope, H0.c0_2 mutableState, Context context) {
        this.variant = 1;
        this.app = app;
        this.item = reelItem;
        this.onSuccess = function0;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.context = context;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        W6.c_2 coroutineScope = this.scope;
        switch (this.variant) {
            case 0:
                H0.c0_2 mutableState = this.busyState;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // Because busy is set before the task is handed off, further clicks are
                    // dropped until something sets the state back to false.
                    mutableState.setValue(Boolean.TRUE);
                    R6.y_2.s(coroutineScope, null, null, new ContactDeleter(this.app, this.item, this.onSuccess, this.context, mutableState, null), 3);
                }
                return unit;
            default:
                A1.K_2 captionStyle = ReelUiComponents.captionStyle;
                H0.c0_2 mutableState2 = this.busyState;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    // Demo mode only updates the local feed.
                    if (ReelUiComponents.isDemoMode()) {
                        // The demo path leaves busy untouched, so repeated clicks call removeReel
                        // and onSuccess again.
                        this.app.getFeed().removeReel(this.item.id);
                        this.onSuccess.a();
                    } else {
                        mutableState2.setValue(Boolean.TRUE);
                        R6.y_2.s(coroutineScope, null, null, new DeleteContactAction(this.app, this.item, this.onSuccess, this.context, mutableState2, null), 3);
                    }
                }
                return unit;
        }
    }
}
