/*
 * Two-argument callback whose use is fixed by the constructor. Mode 0 takes a start and end in
 * milliseconds, stores them in state and first, and moves the position held in second back to the
 * start when it lies outside that range. Mode 1 combines its reel, its author, the incoming saved
 * flag and the toggle callback into a SavedReelState and publishes it through state.
 */
package app.ui;

import java.util.LinkedHashMap;

import H0.MutableState;
import H6.Function0;
import H6.Function2;
import I6.Intrinsics;
import app.chat.FeedAuthor;
import app.chat.ReelItem;

public final class SaveRangeHandler implements H6.e_2 {
    public final int mode;
    /**
     * In mode 0, first and second are MutableStates (range end and position). In mode 1 they are a
     * ReelItem and a FeedAuthor. invoke casts them according to mode.
     */
    public final Object first;
    public final Object second;
    public final MutableState state;

    public SaveRangeHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 0;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    public SaveRangeHandler(ReelItem reelItem, FeedAuthor feedAuthor, MutableState mutableState) {
        this.mode = 1;
        this.first = reelItem;
        this.second = feedAuthor;
        this.state = mutableState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object message = this.second;
        Object voicePlayer = this.first;
        switch (this.mode) {
            case 0:
                long startValue = (Long) obj;
                long endValue = (Long) obj2;
                mutableState.setValue(Long.valueOf(startValue));
                ((MutableState) voicePlayer).setValue(Long.valueOf(endValue));
                MutableState mutableState2 = (MutableState) message;
                float progress = ((Number) mutableState2.getValue()).floatValue();
                long totalDurationMs = 1000;
                // The position is stored in seconds, so it is multiplied by 1000 before being
                // compared with the millisecond bounds. With start 2000, end 5000 and position
                // 1.5, 1500 < 2000, so the position becomes 2.0. A position of 3.0 stays where it
                // is.
                if (progress * totalDurationMs < startValue || ((Number) mutableState2.getValue()).floatValue() * totalDurationMs > endValue) {
                    mutableState2.setValue(Float.valueOf(startValue / 1000.0f));
                }
                return unit;
            default:
                boolean savedState = (Boolean) obj;
                Function0 onToggle = (Function0) obj2;
                Intrinsics.e("toggleSave", onToggle);
                // Each call builds a new SavedReelState from the fixed reel and author plus the
                // saved flag and callback passed to this invoke.
                SavedReelState reelState = new SavedReelState((ReelItem) voicePlayer, (FeedAuthor) message, savedState, onToggle);
                LinkedHashMap linkedHashMap = ReelsScreenKt.stateCache;
                mutableState.setValue(reelState);
                return unit;
        }
    }
}
