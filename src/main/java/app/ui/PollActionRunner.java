/*
 * Bundles four small actions behind one no-argument call, chosen by kind. Kind 0 returns a Boolean
 * that reports whether the row holding a value sits near the end of the list's viewport. Kind 1
 * plays a haptic and launches RetryCall for a pager page. Kind 2 frees a reel player slot and
 * prefetches that reel's media. Any other kind advances a block's paging or asks for more items.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.blocks.BlockBinding;
import app.blocks.StateStore;
import app.chat.CartAction;
import app.chat.ImageKind;
import app.chat.MoreOption;
import app.chat.ReelItem;
import app.collections.CollectionUtilsKt;
import app.coroutines.core.CoroutineLauncher;
import app.coroutines.core.CoroutineScope;
import app.startup.AppProvider;
import app.functions.Function0;
import app.haptics.ViewHaptics;
import kotlin.Unit;
import app.lists.ListItemInfo;
import app.lists.ListLayoutInfo;
import app.lists.ListState;
import app.pager.PagerController;
import app.runtime.ClockSource;
import app.runtime.ValueHolder;
import ru.raldeza.app.App;

public final class PollActionRunner implements H6.a_2 {
    public final int kind;
    public final Object store;
    public final Object target;
    public final Object extra;
    /**
     * Reused per kind: a distance threshold in kind 0, a page in kind 1, a reel position in kind 2
     * and a page count in the default branch.
     */
    public final int index;

    /**
     * The index comes first and the kind second, followed by the three objects in field order.
     */
    public PollActionRunner(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.store = obj;
        this.target = obj2;
        this.extra = obj3;
        this.index = i;
    }

    public PollActionRunner(int i, BlockBinding blockBinding, String str, MoreOption moreOption) {
        this.kind = 3;
        this.index = i;
        this.store = blockBinding;
        this.target = str;
        this.extra = moreOption;
    }

    public PollActionRunner(PlayerPool playerPool, int i, ReelItem reelItem, ClockSource clockSource) {
        this.kind = 2;
        this.store = playerPool;
        this.index = i;
        this.target = reelItem;
        this.extra = clockSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // True when the visible row holding the value ends closer than index to the viewport end
                String value = (String) ((ValueHolder) this.target).getValue();
                boolean nearEnd = false;
                if (value != null) {
                    ListLayoutInfo layoutInfo = ((ListState) this.store).getLayoutInfo();
                    Object visibleItems = layoutInfo.visibleItems;
                    if (!((Collection) visibleItems).isEmpty()) {
                        for (Iterator iterator = ((Iterable) visibleItems).iterator(); iterator.hasNext();) {
                            ListItemInfo itemInfo = (ListItemInfo) iterator.next();
                            // List item n maps to entry n - 1 of the list in extra, and getOrNull
                            // yields null for item 0 or for positions past the end.
                            LabelSource entry = (LabelSource) CollectionUtilsKt.getOrNull(itemInfo.index - 1, (List) this.extra);
                            if (entry instanceof ChatMessageItem && ((ChatMessageItem) entry).message.messageId.equals(value)) {
                                int end = itemInfo.offset + itemInfo.size;
                                // Example: viewportEnd 1000 with a row at offset 900 and size 80
                                // ends at 980; the gap of 20 is below an index of 48, so the
                                // result is true.
                                if (layoutInfo.viewportEnd - end < this.index) {
                                    nearEnd = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                return nearEnd;
            }
            case 1: {
                ((ViewHaptics) this.store).perform(9);
                // The haptic plays before the launch, and RetryCall gets the pager and the page
                // index.
                RetryCall retryCall = new RetryCall((PagerController) this.extra, this.index, null);
                CoroutineLauncher.launch((CoroutineScope) this.target, null, null, retryCall, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerPool playerPool = (PlayerPool) this.store;
                playerPool.getClass();
                // Keeps the slot within 0 to 2 even for negative indexes: -1 gives 2 and 4 gives
                // 1.
                int slot = ((this.index % 3) + 3) % 3;
                playerPool.players[slot] = null;
                App.Companion.getClass();
                AppProvider.get().getMedia().prefetch(((ReelItem) this.target).mediaKey, ImageKind.ORIGINAL);
                ClockSource clockSource = (ClockSource) this.extra;
                // Bumps the counter by one, so readers of it see a new value after the slot is
                // cleared.
                clockSource.setIntValue(clockSource.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                int i = this.index;
                BlockBinding blockBinding = (BlockBinding) this.store;
                String str = (String) this.target;
                // A positive index adds a page locally: a missing count counts as 1 and becomes 2,
                // and 2 becomes 3.
                if (i > 0) {
                    StateStore stateStore = blockBinding.state;
                    Integer num = (Integer) stateStore.get(str, "pages");
                    stateStore.put(str, "pages", (num != null ? num.intValue() : 1) + 1);
                } else {
                    MoreOption moreOption = (MoreOption) this.extra;
                    // With no MoreOption nothing happens; otherwise a MORE event is sent with its
                    // cursor and callback data.
                    if (moreOption != null) {
                        BlockBinding.sendEvent(blockBinding, str, CartAction.MORE, null, moreOption.cursor, moreOption.callbackData, null, 0L, "more", 96);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
