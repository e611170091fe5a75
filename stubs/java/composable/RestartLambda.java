// R8 merged restart-lambda group under the invented name composable.RestartLambda (three arguments, the
// changed word and the lambda's number; 9 = androidx.compose.foundation.text.selection's HandlePopup).
// See headless.HeldRestart.
package composable;

public final class RestartLambda extends headless.HeldRestart {
    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        super(first, second, third, changed, kind);
    }
}
