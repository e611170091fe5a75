/*
 * Advances to the next message once the current one finishes loading, as the body of a
 * two-argument coroutine lambda. create copies every captured value into a new instance bound to
 * the given continuation. invoke builds that instance and runs invokeSuspend with the unit value.
 * The body never suspends: it checks the loading and done states, moves the index forward and
 * hands the next message id to MessageJumpKt.loadItem. It passes along the same scope, api,
 * context and states it captured.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.ContentApi;
import app.chat.Message;

public final class AutoAdvanceCoroutine extends A6.j implements H6.e_2 {

    /**
     * Messages in display order; index points into this list.
     */
    public final List items;

    public final H0.c0_2 loading;

    public final H0.c0_2 done;

    public final H0.c0_2 index;

    public final R6.w_2 scope;

    public final H0.c0_2 tag;

    public final ContentApi api;

    public final String sourceId;

    public final Context context;

    public final H0.c0_2 trackState;

    public final o0.v_2 listState;

    public final H0.c0_2 pending;

    public AutoAdvanceCoroutine(List items, H0.c0_2 loading, H0.c0_2 done, H0.c0_2 index, R6.w_2 scope, H0.c0_2 tag, ContentApi api, String sourceId, Context context, H0.c0_2 trackState, o0.v_2 listState, H0.c0_2 pending, y6.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.loading = loading;
        this.done = done;
        this.index = index;
        this.scope = scope;
        this.tag = tag;
        this.api = api;
        this.sourceId = sourceId;
        this.context = context;
        this.trackState = trackState;
        this.listState = listState;
        this.pending = pending;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        H0.c0_2 pending = this.pending;
        List list = this.items;
        ContentApi contentApi = this.api;
        H0.c0_2 trackState = this.trackState;
        return new AutoAdvanceCoroutine(list, this.loading, this.done, this.index, this.scope, this.tag, contentApi, this.sourceId, this.context, trackState, this.listState, pending, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke runs on a fresh copy, so the captured states are shared across runs while
        // the continuation is not.
        return ((AutoAdvanceCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        List colors = AttachmentContent.avatarColors;
        // Moves on to the next item once loading has finished
        if ((Boolean) this.loading.getValue() && !(Boolean) this.done.getValue()) {
            // Loading is cleared first, so a second run does nothing until something sets loading
            // back to true.
            this.loading.setValue(Boolean.FALSE);
            Integer value = (Integer) this.index.getValue();
            // A null index still leaves loading cleared but loads nothing.
            if (value != null) {
                int intValue = value;
                List list = this.items;
                // The index must be strictly below v6.m_2.b0(list); if that bound is 4, index 3
                // becomes 4 and message 4 is loaded, while index 4 stops.
                if (intValue < v6.m_2.b0(list)) {
                    int i = intValue + 1;
                    // The index is stored before loadItem, so code reading index during the load
                    // sees the new position.
                    this.index.setValue(new Integer(i));
                    String nextId = ((Message) list.get(i)).messageId;
                    MessageJumpKt.loadItem(this.scope, this.tag, this.api, this.sourceId, this.context, this.trackState, this.listState, this.pending, nextId);
                }
            }
        }
        return u6.n_2.a;
    }
}
