// R8 merged restart-lambda group under the invented name ui.IntRestartLambda (the changed word, the lambda's
// number; 21 = AppHelpers.EmptyState). See headless.HeldRestart.
package ui;

public final class IntRestartLambda extends headless.HeldRestart {
    public IntRestartLambda(int changed, int kind) {
        super(changed, kind);
    }
}
