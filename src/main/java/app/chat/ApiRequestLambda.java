/*
 * Fetches the channel feed from the owner's app API in one step. invoke builds a fresh copy
 * through create and runs invokeSuspend on it, which returns the fetch result as is.
 */
package app.chat;

import app.ui.helpers.AppHelpers;

/** Loads the channel feed through the API. */
public final class ApiRequestLambda extends A6.j implements H6.e_2 {
    public final FeedViewModel owner;

    public ApiRequestLambda(FeedViewModel owner, y6.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    /**
     * The first argument is dropped, so only the owner and the new completion carry over to the
     * copy.
     */
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new ApiRequestLambda(this.owner, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        R6.w_2 p1Casted = (R6.w_2) p1;
        y6.d_2 p2Casted = (y6.d_2) p2;
        Object result = this.create(p1Casted, p2Casted);
        Object invokeResult = ((ApiRequestLambda) result).invokeSuspend(u6.n_2.a);
        return invokeResult;
    }

    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = z6.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(result);
        ApiClient api = this.owner.app.getApi();
        Object existing = ApiClient.fetchChannelFeed(api, null);
        result = existing;
        return result;
    }
}
