/*
 * On resume it stores the incoming result, sets the sign bit of label and calls refreshChannels
 * again with itself as the continuation. A COROUTINE_SUSPENDED answer is returned as is, and any
 * other answer is passed through u6.j.box.
 */
package app.chat;

// Continuation state for ChatRepository.refreshChannels.
public final class RefreshChannelsContinuation extends A6.c_2 {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public RefreshChannelsContinuation(ChatRepository repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRefreshChannels = this.repository.refreshChannels(null, this);
        return objRefreshChannels == z6.a_2.COROUTINE_SUSPENDED ? objRefreshChannels : u6.j.box(objRefreshChannels);
    }
}
