// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name y6.i_2: an alias of the real
// interface.
package y6;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
