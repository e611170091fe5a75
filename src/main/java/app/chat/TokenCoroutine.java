/*
 * On resume, keeps the incoming value, sets the top bit of continuationState and re-enters
 * DemoChatRepository.fetchReplies with itself. It passes any result other than COROUTINE_SUSPENDED
 * through u6.j.box.
 */
package app.chat;

public final class TokenCoroutine extends A6.c_2 {

    public DemoChatRepository repository;
    public String token;
    public Object result;
    public int continuationState;
    public final DemoChatRepository owner;

    public TokenCoroutine(DemoChatRepository demoChatRepository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        Object obj2 = owner.fetchReplies(null, this);
        return obj2 == z6.a_2.COROUTINE_SUSPENDED ? obj2 : u6.j.box(obj2);
    }
}
