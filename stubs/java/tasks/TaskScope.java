// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name tasks.TaskScope: an alias of the real
// interface. The scopes that the stand-ins make (W6.c_2, launched jobs) carry every alias (app.coroutines.AnyScope).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
