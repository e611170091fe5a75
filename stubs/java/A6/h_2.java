// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its R8 name A6.h_2:
// the real class (its completion must run under EmptyCoroutineContext), carrying every alias of
// Continuation.
package A6;

import app.coroutines.AnyContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class h_2 extends RestrictedContinuationImpl implements AnyContinuation {

    public h_2(Continuation<Object> completion) {
        super(completion);
    }
}
