// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope of rememberCoroutineScope) under the
// invented name scope.NavigatorCallback: an alias; the scope itself is W6.c_2, which carries every alias.
package scope;

public interface NavigatorCallback extends kotlinx.coroutines.CoroutineScope {
}
