// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the invented name
// app.async.CoroutineLauncher: the same class as R6.y_2.
package app.async;

public final class CoroutineLauncher extends R6.y_2 {

    private CoroutineLauncher() {
    }
}
