// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name
// A6.SuspendLambda: the same class as A6.j (the real SuspendLambda with the create bridge).
package A6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
