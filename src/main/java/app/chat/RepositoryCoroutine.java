/*
 * On resume, keeps the incoming value, sets the top bit of continuationState and re-enters
 * ChatRepository.fetchUserProfile with itself. It boxes through u6.j.box any result other than
 * COROUTINE_SUSPENDED.
 */
package app.chat;

public final class RepositoryCoroutine extends A6.c_2 {

    public ChatRepository repository;
    public String token;
    public Object result;
    public int continuationState;
    public final ChatRepository owner;

    public RepositoryCoroutine(ChatRepository repository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        Object obj2 = owner.fetchUserProfile(null, this);
        return obj2 == z6.a_2.COROUTINE_SUSPENDED ? obj2 : u6.j.box(obj2);
    }
}
