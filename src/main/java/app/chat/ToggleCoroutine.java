/*
 * On resume, keeps the incoming value, sets the top bit of continuationState and re-enters
 * ChatRepository.setPublic with null and false. It boxes any result other than
 * COROUTINE_SUSPENDED.
 */
package app.chat;

public final class ToggleCoroutine extends A6.c_2 {

    public Object result;
    public int continuationState;
    public final ChatRepository owner;

    public ToggleCoroutine(ChatRepository repository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        Object obj2 = owner.setPublic(null, false, this);
        return obj2 == z6.a_2.COROUTINE_SUSPENDED ? obj2 : u6.j.box(obj2);
    }
}
