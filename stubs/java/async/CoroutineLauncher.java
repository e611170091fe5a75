// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the invented name
// async.CoroutineLauncher: the same class as R6.y_2.
package async;

public final class CoroutineLauncher extends R6.y_2 {

    private CoroutineLauncher() {
    }
}
