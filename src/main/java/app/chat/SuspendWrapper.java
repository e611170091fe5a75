/*
 * Holds the state of a suspended DemoChatRepository.changeEmail call. On resume it stores the
 * result, marks label and calls changeEmail again with three nulls and this object. A
 * COROUTINE_SUSPENDED reply is returned as it is; any other outcome is passed through j.box.
 */
package app.chat;

import A6.c_2;
import u6.j;
import app.coroutine.a_2;

public final class SuspendWrapper extends c_2 {
    public DemoChatRepository repository;
    public String email;
    public String password;
    public String code;
    public Object result;
    public int label;
    public final DemoChatRepository outer;

    public SuspendWrapper(DemoChatRepository demoChatRepository, c_2 continuation) {
        super(continuation);
        this.outer = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.changeEmail(null, null, null, this);
        // The suspension marker must be returned unwrapped, since boxing it would hide the
        // suspension from whoever resumes this object.
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j.box(outcome);
    }
}
