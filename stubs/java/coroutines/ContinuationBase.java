// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// coroutines.ContinuationBase: the same class as A6.c_2.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends A6.c_2 {

    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
