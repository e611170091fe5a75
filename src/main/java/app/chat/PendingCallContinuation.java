/*
 * Acts as the resumption frame for ChatRepository.getUserById. invokeSuspend records the resumed
 * value, sets the sign bit of stateLabel, and re-enters getUserById with itself. A
 * COROUTINE_SUSPENDED reply passes through, and any other reply goes to u6.j.box.
 */
package app.chat;

public final class PendingCallContinuation extends A6.c_2 {
    public final ChatRepository outer;
    public ChatRepository pending;
    public Object result;
    public int stateLabel;

    public PendingCallContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        outer = chatRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        Object objGetUserById = this.outer.getUserById(null, this);
        return objGetUserById == z6.a_2.COROUTINE_SUSPENDED ? objGetUserById : u6.j.box(objGetUserById);
    }
}
