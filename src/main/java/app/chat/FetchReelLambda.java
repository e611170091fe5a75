/*
 * Calls fetchFollowStatus on the repository's app API for the stored id and returns the outcome
 * through u6.j.box. create copies the source and id into a new instance and, unlike a plain copy,
 * keeps the scope argument in the scope field. invoke chains create and invokeSuspend.
 */
package app.chat;

import app.ui.helpers.AppHelpers;

/** Calls the API for {@link #reelId} and wraps the outcome or the failure in a result. */
public final class FetchReelLambda extends A6.j implements H6.e_2 {
    public Object scope;
    public final ChatRepository source;
    public final String reelId;

    public FetchReelLambda(ChatRepository source, String reelId, y6.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.reelId = reelId;
    }

    public final y6.d_2 create(Object scope, y6.d_2 completion) {
        FetchReelLambda copy = new FetchReelLambda(this.source, this.reelId, completion);
        copy.scope = scope;
        return copy;
    }

    public final Object invoke(Object scope, Object completion) {
        FetchReelLambda block = (FetchReelLambda) this.create((R6.w_2) scope, (y6.d_2) completion);
        return block.invokeSuspend(u6.n_2.a);
    }

    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = z6.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError($result);
        R6.w_2 scope = (R6.w_2) this.scope;
        ChatRepository source = this.source;
        String reelId = this.reelId;
        Object wrapped;
        // Any throwable from the API call is passed to wrapError, and its return value becomes the
        // result, so no exception from the call leaves this block.
        try {
            wrapped = source.app.getApi().fetchFollowStatus(reelId);
        } catch (Throwable t) {
            wrapped = AppHelpers.wrapError(t);
        }
        $result = wrapped;
        return u6.j.box($result);
    }
}
