/*
 * On resume, keeps the incoming value, sets the top bit of continuationState and re-enters
 * ChatRepository.deleteChat with itself. It returns that call's result without boxing.
 */
package app.chat;

public final class SyncCoroutine extends A6.c_2 {

    public ChatRepository repository;
    public String token;
    public Object result;
    public int continuationState;
    public final ChatRepository owner;

    public SyncCoroutine(ChatRepository repository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return owner.deleteChat(null, this);
    }
}
