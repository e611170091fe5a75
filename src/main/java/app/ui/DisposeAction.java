package app.ui;

/**
 * DisposableEffect results of the UI callbacks: kind 0 leaves the screen that kept the tab bar
 * hidden, so on dispose the bar shows again (TabState.visibleFlow false, as DisposeHandler kind 0).
 */
public final class DisposeAction implements H0.H_2 {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                TabState.visibleFlow.i(null, Boolean.FALSE);
                return;
            default:
                throw new IllegalStateException("no dispose action " + this.kind);
        }
    }
}
