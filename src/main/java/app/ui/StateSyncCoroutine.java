/*
 * Copies values between state holders once per run. After j1.c_2.f0 on the result, invokeSuspend
 * publishes the current feed to selectedFeedState, derives emptyState and copies draftState into
 * textState. create and invoke build a fresh instance holding the same six holders with a new
 * completion.
 */
package app.ui;

import app.chat.Feed;

import java.util.LinkedHashMap;

public final class StateSyncCoroutine extends A6.j implements H6.e_2 {
    public final H0.c0_2 feedState;
    public final H0.c0_2 selectedFeedState;
    public final H0.c0_2 enabledState;
    public final H0.c0_2 emptyState;
    public final H0.c0_2 draftState;
    public final H0.c0_2 textState;

    public StateSyncCoroutine(H0.c0_2 feedState, H0.c0_2 selectedFeedState, H0.c0_2 enabledState, H0.c0_2 emptyState, H0.c0_2 draftState, H0.c0_2 textState, y6.d_2 completion) {
        super(2, completion);
        this.feedState = feedState;
        this.selectedFeedState = selectedFeedState;
        this.enabledState = enabledState;
        this.emptyState = emptyState;
        this.draftState = draftState;
        this.textState = textState;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        H0.c0_2 textState = this.textState;
        return new StateSyncCoroutine(this.feedState, this.selectedFeedState, this.enabledState, this.emptyState, this.draftState, textState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateSyncCoroutine) create((R6.w_2) scope, (y6.d_2) completion)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        LinkedHashMap cache = ReelsScreenKt.stateCache;
        H0.W0_2 feedState = this.feedState;
        Feed feed = (Feed) feedState.getValue();
        this.selectedFeedState.setValue(feed);
        // emptyState is true only when enabledState is true and the feed is null. With
        // enabledState false, the && stops before the second feed read and the result is false
        // whatever the feed. enabledState must hold a non-null Boolean.
        this.emptyState.setValue(Boolean.valueOf(((Boolean) this.enabledState.getValue()).booleanValue() && ((Feed) feedState.getValue()) == null));
        this.textState.setValue((String) this.draftState.getValue());
        return u6.n_2.a;
    }
}
