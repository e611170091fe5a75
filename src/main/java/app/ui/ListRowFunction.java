/*
 * Two unrelated Function1 behaviors share this class, and the constructor's argument order decides
 * which one runs: (StoryOverlay, Function1) gives variant 0 and (Function1, StoryOverlay) gives
 * variant 1. Variant 0 fills a LazyRow with one item per OverlayStyle entry, each built by
 * OverlayItemContent from $config and $onReaction. Variant 1 takes a Float, copies $config with it
 * and hands the copy to $onReaction.
 */
package app.ui;

import H6.Function1;
import I6.Intrinsics;
import kotlin.Unit;

public final class ListRowFunction implements H6.c_2 {
    public final int variant;
    public final Function1 $onReaction;
    public final StoryOverlay $config;

    public ListRowFunction(Function1 function1, StoryOverlay storyOverlay) {
        this.variant = 1;
        this.$onReaction = function1;
        this.$config = storyOverlay;
    }

    public ListRowFunction(StoryOverlay storyOverlay, Function1 function1) {
        this.variant = 0;
        this.$config = storyOverlay;
        this.$onReaction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                o0.e_2 lazyListScope = (o0.e_2) obj;
                Intrinsics.e("$this$LazyRow", lazyListScope);
                B6.b_2 evtEnchargeSend = OverlayStyle.entries;
                // The item count comes from the entries themselves, so adding an OverlayStyle adds
                // a cell.
                int bestPerformance = evtEnchargeSend.a();
                p0.x forceRouter = new p0.x(evtEnchargeSend, 22);
                OverlayItemContent itemContent = new OverlayItemContent(evtEnchargeSend, this.$config, this.$onReaction, 6);
                lazyListScope.p(bestPerformance, null, forceRouter, new P0.b_2(itemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 expects a Float here; any other type throws
                // ClassCastException.
                float floatValue = (Float) obj;
                StoryOverlay updated = StoryOverlay.copy$default(this.$config, null, null, floatValue, 0L, null, 0, 0.0f, 0.0f, 503);
                this.$onReaction.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
