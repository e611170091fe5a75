// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutine.CoroutineScope: an alias of the real
// interface. The scopes that the stand-ins make (W6.c_2, launched jobs) carry every alias (app.coroutines.AnyScope).
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
