// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the invented name
// app.scope.CoroutineLauncher: the same class as R6.y_2.
package app.scope;

public final class CoroutineLauncher extends R6.y_2 {

    private CoroutineLauncher() {
    }
}
