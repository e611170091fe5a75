/*
 * Acts as the resumption frame for DemoChatRepository.searchUsers. invokeSuspend stores the
 * resumed value, sets the sign bit of stateLabel, and re-enters searchUsers with a null argument
 * and itself. A COROUTINE_SUSPENDED reply passes straight through, and any other result is passed
 * to u6.j.box first.
 */
package app.chat;

import java.io.Serializable;

public final class SerializableCallContinuation extends A6.c_2 {
    public final DemoChatRepository outer;
    public DemoChatRepository callee;
    public String key;
    public Object result;
    public int stateLabel;

    public SerializableCallContinuation(DemoChatRepository demoChatRepository, A6.c_2 continuation) {
        super(continuation);
        outer = demoChatRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        Serializable serializableSearchUsers = this.outer.searchUsers(null, this);
        return serializableSearchUsers == z6.a_2.COROUTINE_SUSPENDED ? serializableSearchUsers : u6.j.box(serializableSearchUsers);
    }
}
