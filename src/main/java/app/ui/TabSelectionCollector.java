/*
 * Flow collector that reacts to particular MessageMode values according to $arity and ignores
 * every other value. Mode 0 marks the unread badge as shown on MESSAGES, and mode 1 copies
 * CHANNELS or PROFILE into state. Any other mode, on REELS, first clears TabState's transient
 * flags and then stores REELS.
 */
package app.ui;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TabSelectionCollector implements FlowCollector {
    public final int $arity;
    public final H0.c0_2 state;

    public TabSelectionCollector(int i, H0.c0_2 setTab) {
        $arity = i;
        state = setTab;
    }

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        // emit never suspends: each branch finishes at once and returns Unit.
        H0.c0_2 unit = state;
        switch ($arity) {
            case 0:
                if ((MessageMode) obj == MessageMode.MESSAGES) {
                    ChatListKt.setUnreadBadgeShown(unit, true);
                }
                return Unit.INSTANCE;
            case 1: {
                MessageMode it = (MessageMode) obj;
                if (it == MessageMode.CHANNELS || it == MessageMode.PROFILE) {
                    unit.setValue(it);
                }
                return Unit.INSTANCE;
            }
            default:
                if ((MessageMode) obj == MessageMode.REELS) {
                    TabState.resetTransientFlags();
                    MessageMode reelsTab = MessageMode.REELS;
                    unit.setValue(reelsTab);
                }
                return Unit.INSTANCE;
        }
    }
}
