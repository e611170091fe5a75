/*
 * Runs one call to ApiClient.fetchMessagesPage with the repository's API client, the stored path
 * and the stored body, wrapped in a suspendable block object. invoke builds a fresh copy bound to
 * the new continuation through create and runs invokeSuspend on that copy, so the captured path
 * and body carry over unchanged.
 */
package app.chat;

public final class ApiCallLambda extends A6.j implements H6.e_2 {
    public final ChatRepository outer;
    public final String apiPath;
    public final String apiBody;

    public ApiCallLambda(ChatRepository chatRepository, String apiPath, String apiBody, y6.d_2 continuation) {
        super(2, continuation);
        outer = chatRepository;
        this.apiPath = apiPath;
        this.apiBody = apiBody;
    }

    @Override
    public y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ApiCallLambda(outer, apiPath, apiBody, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ApiCallLambda) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // The value from fetchMessagesPage is returned exactly as received.
        return ApiClient.fetchMessagesPage(outer.app.getApi(), apiPath, apiBody);
    }
}
