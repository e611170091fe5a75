// Stand-in for kotlinx.coroutines.Job under the invented name app.scope.Job: an alias of the real
// interface.
package app.scope;

public interface Job extends kotlinx.coroutines.Job {
}
