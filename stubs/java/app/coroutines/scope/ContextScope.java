// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope of rememberCoroutineScope) under the
// invented name app.coroutines.scope.ContextScope: an alias; the scope itself is W6.c_2, which carries every alias.
package app.coroutines.scope;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
