// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name A6.c_2: the real
// ContinuationImpl (interception and the resume loop are the library's), carrying every alias of
// Continuation so a state-machine continuation can be passed on as y6.d_2 and the others.
package A6;

import app.coroutines.AnyContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements AnyContinuation {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
