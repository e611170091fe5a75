/*
 * Holds the state of a suspended ChatRepository.submitPhone call. When the call resumes,
 * invokeSuspend keeps the result, sets the sign bit of label and calls submitPhone again, passing
 * this object in place of a phone.
 */
package app.chat;

import A6.c_2;

public final class StateContinuation extends c_2 {
    public ChatRepository repository;
    public String phone;
    public Object result;
    public int label;
    public final ChatRepository outer;

    public StateContinuation(ChatRepository chatRepository, c_2 continuation) {
        super(continuation);
        this.outer = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The sign bit is set before re-entry so that the value submitPhone reads from label
        // differs from that of a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.submitPhone(null, this);
    }
}
