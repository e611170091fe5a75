/*
 * Resumption frame for ChatRepository.submitForm. It stores the resume value, sets the top bit of
 * state and calls submitForm again with two nulls and itself.
 */
package app.chat;

import app.coroutines.InterceptedContinuation;

public final class SmartFormContinuation extends InterceptedContinuation {
    public Object result;
    public String token;
    public final ChatRepository owner;
    public ChatRepository repo;
    public int state;

    public SmartFormContinuation(ChatRepository chatRepository, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Unlike frames that box their outcome, this returns submitForm's result unchanged,
        // whether or not it is the suspension marker.
        return this.owner.submitForm(null, null, this);
    }
}
