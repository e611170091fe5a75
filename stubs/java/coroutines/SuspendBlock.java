// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// coroutines.SuspendBlock: the same class as A6.j (the real SuspendLambda with the create bridge).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends A6.j {

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
