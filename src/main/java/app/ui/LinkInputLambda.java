/*
 * Handles two kinds of call, picked by branch, over the shared textState, onLinkChanged and
 * linkState. Branch 0 takes a new String, stores it in textState and passes a StoryOverlay copy of
 * linkState to onLinkChanged. Branch 1 fills a lazy row scope with an optional leading item, then
 * one item per OverlayEditor.palette entry. Each constructor fixes its branch; the two differ only
 * in parameter order.
 */
package app.ui;

import java.util.List;

public final class LinkInputLambda implements H6.c_2 {
    public final int branch;
    public final H0.c0_2 textState;
    public final H6.c_2 onLinkChanged;
    public final StoryOverlay linkState;

    public LinkInputLambda(H0.c0_2 textState, H6.c_2 onLinkChanged, StoryOverlay linkState) {
        this.branch = 1;
        this.textState = textState;
        this.onLinkChanged = onLinkChanged;
        this.linkState = linkState;
    }

    public LinkInputLambda(H6.c_2 onLinkChanged, StoryOverlay linkState, H0.c0_2 textState) {
        this.branch = 0;
        this.onLinkChanged = onLinkChanged;
        this.linkState = linkState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                String str = (String) obj;
                I6.l_2.e("it", str);
                // textState is updated before onLinkChanged runs, so the callback sees the new
                // text already stored.
                this.textState.setValue(str);
                StoryOverlay lm = StoryOverlay.copy(this.linkState, str, null, 0.0f, 0L, null, 0, 0.0f, 0.0f, 509);
                this.onLinkChanged.invoke(lm);
                return u6.n_2.a;
            }
            default: {
                o0.e_2 scope = (o0.e_2) obj;
                I6.l_2.e("$this$LazyRow", scope);
                H0.c0_2 state = this.textState;
                // A leading ContentLambda item (mode 3) is added only when the text state holds
                // "bg" according to I6.l_2.a; otherwise the row starts with the palette items.
                boolean isBg = I6.l_2.a((String) state.getValue(), "bg");
                H6.c_2 onLink = this.onLinkChanged;
                StoryOverlay overlay = this.linkState;
                if (isBg) {
                    ContentLambda lambda = new ContentLambda(onLink, overlay, state, 3);
                    o0.e_2.o(scope, null, new P0.b_2(lambda, true, 781776614), 3);
                }
                List palette = OverlayEditor.palette;
                // scope.p gets the palette size, a null key, IndexedItemLambda(9, palette) and an
                // ItemComposable. For example, 8 palette entries give 8 items, or 9 with the "bg"
                // item.
                int size = palette.size();
                IndexedItemLambda indexed = new IndexedItemLambda(9, palette);
                ItemComposable content = new ItemComposable(palette, overlay, onLink, state, 2);
                scope.p(size, null, indexed, new P0.b_2(content, true, -632812321));
                return u6.n_2.a;
            }
        }
    }
}
