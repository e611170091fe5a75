/*
 * Resume state for SignedUrlCache.signBatch, with items, index and entry fields next to the
 * result. Each resumption records the result, sets the top bit of state and re-enters signBatch.
 */
package app.chat;

import java.util.List;

/* Continuation state for SignedUrlCache.signBatch. */
public final class ChatMemberContinuation extends A6.c_2 {
    public final SignedUrlCache owner;
    public Object result;
    public SignedUrlCache repo;
    public List items;
    public Object entry;
    public int index;
    public int state;

    public ChatMemberContinuation(SignedUrlCache owner, A6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Passes null for the first argument and this object as the continuation, and returns
        // signBatch's result unchanged.
        return this.owner.signBatch(null, this);
    }
}
