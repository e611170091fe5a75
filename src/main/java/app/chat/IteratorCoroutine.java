/*
 * On resume, stores the incoming value, sets the top bit of continuationState and re-enters
 * SignedUrlCache.drainPending with itself. It returns whatever that call returns, without boxing.
 */
package app.chat;

import java.util.Iterator;

public final class IteratorCoroutine extends A6.c_2 {

    public SignedUrlCache repository;
    public Iterator iterator;
    public Object result;
    public int continuationState;
    public final SignedUrlCache owner;

    public IteratorCoroutine(SignedUrlCache signedUrlCache, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = signedUrlCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return SignedUrlCache.drainPending(owner, this);
    }
}
