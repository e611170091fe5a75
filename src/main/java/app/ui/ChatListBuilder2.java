/*
 * A one-argument callback whose job depends on kind, which the constructor used sets. Kind 0 fills
 * a lazy list scope with one entry per chat and, when canDrag is false, adds a footer. Kind 1
 * handles one drag change: it adds the change's offset to a running total, feeds the tracker, and
 * launches a coroutine that moves an animated value toward a target derived from that total. The
 * Object fields hold different things per kind, so every cast in invoke holds only for the kind
 * that set them.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import H6.Function1;
import I6.Intrinsics;
import R6.CoroutineScope;
import kotlin.Unit;

public final class ChatListBuilder2 implements H6.c_2 {

    /**
     * Set by the constructor: 0 for the list-filling variant, 1 for the drag-handling variant;
     * invoke switches on it.
     */
    public final int kind;

    /**
     * Holds the chat list when kind is 0 and the running offset holder when kind is 1; drawer and
     * onDragDelta are reused per kind in the same way.
     */
    public final Object dragState;
    public final Object drawer;
    public final CoroutineScope scope;
    public final boolean canDrag;
    public final boolean isEnabled;
    public final Object onDragDelta;

    /**
     * List-filling variant (kind 0): z becomes canDrag, which adds the footer only when false, and
     * z2 becomes isEnabled, which is passed to the footer.
     */
    public ChatListBuilder2(List list, boolean z, Context context, CoroutineScope coroutineScope, boolean z2, H0.c0_2 mutableState) {
        this.kind = 0;
        this.dragState = list;
        this.canDrag = z;
        this.drawer = context;
        this.scope = coroutineScope;
        this.isEnabled = z2;
        this.onDragDelta = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                o0.e_2 lazyListScope = (o0.e_2) obj;
                Intrinsics.e("$this$LazyColumn", lazyListScope);
                UiCallbacks keyFactory = new UiCallbacks(21);
                List list = (List) this.dragState;
                // The item keys, item types and item content all read this same list, so they stay
                // aligned by index for all size entries.
                int size = list.size();
                IndexedListMapper itemKeys = new IndexedListMapper(keyFactory, list, 6);
                IndexCheckAction itemTypes = new IndexCheckAction(17, list);
                ListItemContent2 itemContent = new ListItemContent2(list, (Context) this.drawer, this.scope, 3);
                P0.b_2 itemLambda = new P0.b_2(itemContent, true, -632812321);
                lazyListScope.p(size, itemKeys, itemTypes, itemLambda);
                // The footer is built from isEnabled and the stored state holder, and only when
                // canDrag is false.
                if (!this.canDrag) {
                    ContentRenderer footerContent = new ContentRenderer(this.isEnabled, (H0.c0_2) this.onDragDelta, 1);
                    o0.e_2.o(lazyListScope, null, new P0.b_2(footerContent, true, -1986730116), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                l1.r_2 change = (l1.r_2) obj;
                I6.t_2 dragOffset = (I6.t_2) this.dragState;
                // V accumulates every change's offset, so after changes of 10 and 20 it holds 30
                // plus its starting value.
                dragOffset.V = Z0.c_2.e(l1.p_2.i(change, false)) + dragOffset.V;
                long j = change.c;
                ((m1.b_2) this.drawer).a(change.b, j);
                change.a();
                // The target is a third of the total only when isSwipeAllowed accepts both flags
                // and the total; e.g. a total of 90 gives 30, and otherwise the target is 0.
                float f2 = DragSettleJob.isSwipeAllowed(this.canDrag, this.isEnabled, dragOffset.V) ? dragOffset.V / 3.0f : 0.0f;
                FloatSetter settle = new FloatSetter((h0.e_2) this.onDragDelta, f2, null);
                // The setter runs in a coroutine on the stored scope, so invoke returns without
                // waiting for the value to move.
                R6.y_2.s(this.scope, null, null, settle, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Drag-handling variant (kind 1): the arguments come in a different order than in the first
     * constructor, but z and z2 still become canDrag and isEnabled.
     */
    public ChatListBuilder2(I6.t_2 floatRef, m1.b_2 tracker, CoroutineScope coroutineScope, boolean z, boolean z2, h0.e_2 animatable) {
        this.kind = 1;
        this.dragState = floatRef;
        this.drawer = tracker;
        this.scope = coroutineScope;
        this.canDrag = z;
        this.isEnabled = z2;
        this.onDragDelta = animatable;
    }
}
