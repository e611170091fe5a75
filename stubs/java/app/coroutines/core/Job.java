// Stand-in for kotlinx.coroutines.Job under the invented name app.coroutines.core.Job: an alias of the
// real interface.
package app.coroutines.core;

public interface Job extends kotlinx.coroutines.Job {
}
