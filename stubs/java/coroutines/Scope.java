// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.Scope: an alias of the real
// interface. The scopes that the stand-ins make (W6.c_2, launched jobs) carry every alias (app.coroutines.AnyScope).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
