// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name R6.i_2 (v = isActive):
// an alias of the real CancellableContinuation.
package R6;

import kotlinx.coroutines.CancellableContinuation;

public interface i_2 extends CancellableContinuation<Object> {

    /** isActive. */
    default boolean v() {
        return isActive();
    }
}
