// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name R6.CoroutineScope: an alias of the real
// interface. The scopes that the stand-ins make (W6.c_2, launched jobs) carry every alias (app.coroutines.AnyScope).
package R6;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
