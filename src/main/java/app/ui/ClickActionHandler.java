/*
 * Runs one of ten click actions from a single no-argument method, choosing the branch by the kind
 * set at construction. Three untyped slots, target, arg and item, hold whatever that branch casts
 * them to. A kind must therefore be paired with values of the right types, or the cast fails when
 * the action runs. Depending on kind, it sets state holders, bumps a counter, drops cached media
 * for a reel item, forwards values to callbacks, or sends block updates through BlockBinding.
 */
package app.ui;

import app.blocks.BlockBinding;
import app.chat.BotButton;
import app.chat.CartAction;
import app.chat.CartData;
import app.chat.FeedAuthor;
import app.chat.ImageKind;
import app.chat.ReelItem;
import app.chat.SmartButton;
import app.chat.SmartFormOption;
import app.chat.SmartPoll;
import app.startup.AppProvider;
import java.util.List;
import ru.raldeza.app.App;

public final class ClickActionHandler implements H6.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object arg;
    public final /* synthetic */ Object item;

    /**
     * Unlike the next constructor, this one puts its second argument in item and its state holder
     * in target, so the two argument orders differ.
     */
    public ClickActionHandler(Object obj, Object obj2, H0.c0_2 mutableState, int i) {
        this.kind = i;
        this.arg = obj;
        this.item = obj2;
        this.target = mutableState;
    }

    public ClickActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg = obj;
        this.target = obj2;
        this.item = obj3;
    }

    /**
     * Always selects kind 5, which drops both cached sizes of the reel item's media and then bumps
     * the counter.
     */
    public ClickActionHandler(App app, ReelItem reelItem, H0.g0_2 clockSource) {
        this.kind = 5;
        this.target = app;
        this.arg = reelItem;
        this.item = clockSource;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        Object obj = this.target;
        Object obj2 = this.arg;
        Object obj3 = this.item;
        switch (this.kind) {
            case 0:
                ((H0.c0_2) obj).setValue(Boolean.FALSE);
                H0.g0_2 clockSource = (H0.g0_2) obj3;
                clockSource.k(clockSource.j() + 1);
                App app = AppProvider.get();
                String str = ((ReelItem) obj2).mediaKey;
                ImageKind imageKind = ImageKind.ORIGINAL;
                app.getMedia().forget(str, imageKind);
                return unit;
            case 1:
                H6.e_2 function2 = (H6.e_2) obj2;
                // With no callback stored this branch does nothing; otherwise the callback gets
                // the holder's current Boolean and the item.
                if (function2 != null) {
                    Boolean value = (Boolean) ((H0.c0_2) obj).getValue();
                    function2.invoke(value, (H6.a_2) obj3);
                }
                return unit;
            case 2:
                u6.g_2 backgroundOption = new u6.g_2((ReelItem) obj2, (FeedAuthor) obj3);
                ((H0.c0_2) obj).setValue(backgroundOption);
                return unit;
            case 3:
                BotButton botButton = (BotButton) obj2;
                // The flag is raised only for buttons carrying callback data, but the handler in
                // item runs for every button.
                if (botButton.callbackData != null) {
                    ((H0.c0_2) obj).setValue(Boolean.TRUE);
                }
                ((H6.c_2) obj3).invoke(botButton);
                return unit;
            case 4:
                // The copied overlay is handed to the callback first, and only then is the holder
                // cleared to null.
                StoryOverlay copy$default = StoryOverlay.copy$default((StoryOverlay) obj3, null, null, 0.0f, 0L, null, 0, 0.0f, 0.0f, 479);
                ((H6.c_2) obj2).invoke(copy$default);
                List list = OverlayEditor.palette;
                ((H0.c0_2) obj).setValue(null);
                return unit;
            case 5:
                App app2 = (App) obj;
                ReelItem reelItem = (ReelItem) obj2;
                app2.getMedia().forget(reelItem.mediaKey, ImageKind.ORIGINAL);
                app2.getMedia().forget(reelItem.mediaKey, ImageKind.THUMB);
                H0.g0_2 clockSource2 = (H0.g0_2) obj3;
                clockSource2.k(clockSource2.j() + 1);
                return unit;
            case 6:
                // The block id here is the string in target, and "open" is sent along with the
                // cart's openCallbackData.
                BlockBinding.updateBlock$default((BlockBinding) obj2, (String) obj, CartAction.PRESS, null, null, ((CartData) obj3).openCallbackData, null, 0L, "open", 96);
                return unit;
            case 7:
                // A button with a confirm value only raises the flag and leaves the action for
                // later; without one, the action runs at once.
                if (((SmartButton) obj2).confirm != null) {
                    ((H0.c0_2) obj).setValue(Boolean.TRUE);
                } else {
                    ((H6.a_2) obj3).a();
                }
                return unit;
            case 8:
                SmartPoll smartPoll = (SmartPoll) obj;
                // The same list in item is passed twice, once in each list position of the update.
                BlockBinding.updateBlock$default((BlockBinding) obj2, smartPoll.id, CartAction.VOTE, null, (List) obj3, smartPoll.callbackData, (List) obj3, 0L, null, 192);
                return unit;
            default:
                ((H6.c_2) obj2).invoke(((SmartFormOption) obj3).value);
                ((H0.c0_2) obj).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
