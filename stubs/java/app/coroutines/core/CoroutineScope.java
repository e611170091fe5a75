// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.coroutines.core.CoroutineScope: an alias of the real
// interface. The scopes that the stand-ins make (W6.c_2, launched jobs) carry every alias (app.coroutines.AnyScope).
package app.coroutines.core;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
