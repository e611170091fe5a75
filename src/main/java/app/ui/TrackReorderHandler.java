/*
 * Handles each drag step for one chat row, and only when draggedIdState names this chat. It then
 * updates the stored offset and sets thresholdPassedState once Z0.c_2.d of the offset exceeds
 * dragThreshold. It toggles dismissState, calling haptics on each change. Unless a dismiss is
 * pending, it moves the chat in itemsState to the visible slot whose center is nearest the drag
 * point. Each such step ends by handing a TrackDragEffect for the new offset to R6.y_2.s with
 * scope.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.Chat;

public final class TrackReorderHandler implements H6.e_2 {
    public final Chat chat;
    public final float dragThreshold;
    public final boolean dismissEnabled;
    public final float dismissDistance;
    public final h1.a_2 haptics;
    public final boolean reorderEnabled;
    public final o0.v_2 listState;
    public final float itemSize;
    public final W6.c_2 scope;
    public final H0.c0_2 draggedIdState;
    public final H0.c0_2 offsetState;
    public final H0.c0_2 thresholdPassedState;
    public final H0.c0_2 dismissState;
    public final H0.f0_2 baseOffsetState;
    public final H0.c0_2 itemsState;
    public final h0.e_2 offsetAnimation;

    public TrackReorderHandler(Chat chat, float dragThreshold, boolean dismissEnabled, float dismissDistance, h1.a_2 haptics, boolean reorderEnabled, o0.v_2 listState, float itemSize, W6.c_2 scope, H0.c0_2 draggedIdState, H0.c0_2 offsetState, H0.c0_2 thresholdPassedState, H0.c0_2 dismissState, H0.f0_2 baseOffsetState, H0.c0_2 itemsState, h0.e_2 offsetAnimation) {
        this.chat = chat;
        this.dragThreshold = dragThreshold;
        this.dismissEnabled = dismissEnabled;
        this.dismissDistance = dismissDistance;
        this.haptics = haptics;
        this.reorderEnabled = reorderEnabled;
        this.listState = listState;
        this.itemSize = itemSize;
        this.scope = scope;
        this.draggedIdState = draggedIdState;
        this.offsetState = offsetState;
        this.thresholdPassedState = thresholdPassedState;
        this.dismissState = dismissState;
        this.baseOffsetState = baseOffsetState;
        this.itemsState = itemsState;
        this.offsetAnimation = offsetAnimation;
    }

    @Override 
    public final Object invoke(Object changeObj, Object offsetObj) {
        l1.r_2 change = (l1.r_2) changeObj;
        long dragAmount = ((Z0.c_2) offsetObj).a;
        I6.l_2.e("change", change);
        
        H0.z_2 titleStyle = ChatListKt2.titleStyle;
        // Events for any other chat fall straight through to the return without touching change or
        // any state.
        if (I6.l_2.a((String) this.draggedIdState.getValue(), this.chat.chatId)) {
            change.a();
            H0.c0_2 offset = this.offsetState;
            // The new offset comes from Z0.c_2.i applied to the stored offset and this event's
            // drag amount, and it is written back before the checks below read it.
            long newOffset = Z0.c_2.i(((Z0.c_2) offset.getValue()).a, dragAmount);
            offset.setValue(new Z0.c_2(newOffset));
            
            H0.c0_2 passedThreshold = this.thresholdPassedState;
            // Once set, thresholdPassedState is never cleared here, so dragging back under
            // dragThreshold keeps it true.
            if (!((Boolean) passedThreshold.getValue()).booleanValue() && Z0.c_2.d(((Z0.c_2) offset.getValue()).a) > this.dragThreshold) {
                passedThreshold.setValue(Boolean.TRUE);
            }
            
            // With dismissDistance 120, the flag turns true once Z0.c_2.f of the offset is -120 or
            // lower. haptics is called only when the flag changes, so crossing the line each way
            // gives one call.
            boolean hapticTarget = this.dismissEnabled && Z0.c_2.f(((Z0.c_2) offset.getValue()).a) <= -this.dismissDistance;
            H0.c0_2 haptized = this.dismissState;
            if (hapticTarget != ((Boolean) haptized.getValue()).booleanValue()) {
                haptized.setValue(hapticTarget);
                ((h1.b_2) this.haptics).a(9);
            }
            
            // Move the dragged item to the visible slot whose center is nearest to it
            if (!hapticTarget && this.reorderEnabled) {
                // The drag point is Z0.c_2.e of the offset plus baseOffsetState.j(),
                // listState.h().k (added through the double negation) and half of itemSize.
                float scrollOffset = (this.baseOffsetState.j() - -this.listState.h().k) + (this.itemSize / 2);
                float targetX = Z0.c_2.e(((Z0.c_2) offset.getValue()).a) + scrollOffset;
                H0.c0_2 trackList = this.itemsState;
                Iterator it = ((List) trackList.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // A chat no longer in itemsState leaves index at -1, which skips the move
                        // below.
                        index = -1;
                        break;
                    }
                    if (I6.l_2.a(((Chat) it.next()).chatId, this.chat.chatId)) {
                        break;
                    }
                    index++;
                }
                
                Chat lastChat = (Chat) v6.l_2.u0((List) trackList.getValue());
                // When the chat from v6.l_2.u0 is a self chat, visible items with index 0 or below
                // are excluded as targets; otherwise every visible item qualifies.
                int minIndex = (lastChat == null || !lastChat.isSelfChat) ? 0 : 1;
                
                Object itemsInfo = this.listState.h().j;
                ArrayList filteredItems = new ArrayList();
                for (Object item : (Iterable) itemsInfo) {
                    if (((o0.n_2) item).a >= minIndex) {
                        filteredItems.add(item);
                    }
                }
                
                Iterator filteredIt = filteredItems.iterator();
                Object nearestItemObj = null;
                if (filteredIt.hasNext()) {
                    nearestItemObj = filteredIt.next();
                    if (filteredIt.hasNext()) {
                        o0.n_2 item1 = (o0.n_2) nearestItemObj;
                        float center1 = item1.p + (item1.q / 2.0f);
                        float closest = Math.abs(targetX - center1);
                        do {
                            Object item = filteredIt.next();
                            o0.n_2 item2 = (o0.n_2) item;
                            float center2 = item2.p + (item2.q / 2.0f);
                            float dist = Math.abs(targetX - center2);
                            // Only a strictly smaller distance replaces the current best, so ties
                            // keep the earlier item: with the drag point at 150 and centers at 100
                            // and 200, the first wins.
                            if (Float.compare(closest, dist) > 0) {
                                nearestItemObj = item;
                                closest = dist;
                            }
                        } while (filteredIt.hasNext());
                    }
                }
                
                o0.n_2 nearestItem = (o0.n_2) nearestItemObj;
                Integer nearestIndex = nearestItem != null ? nearestItem.a : null;
                if (nearestIndex != null && index >= 0 && nearestIndex.intValue() != index) {
                    ArrayList newList = v6.l_2.N0((List) trackList.getValue());
                    // Removing and then inserting shifts the chat: [A, B, C] with A at 0 and
                    // target 2 becomes [B, C, A]. That list is stored in itemsState and haptics is
                    // called.
                    newList.add(nearestIndex.intValue(), newList.remove(index));
                    trackList.setValue(newList);
                    ((h1.b_2) this.haptics).a(9);
                }
            }
            
            // Runs on every event for the dragged chat, whether or not a reorder or dismiss change
            // happened.
            TrackDragEffect dragEffect = new TrackDragEffect(this.offsetAnimation, ((Z0.c_2) offset.getValue()).a, null);
            R6.y_2.s(this.scope, null, null, dragEffect, 3);
        }
        return u6.n_2.a;
    }
}
