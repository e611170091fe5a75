// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name
// A6.ContinuationImpl: the same class as A6.c_2.
package A6;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
