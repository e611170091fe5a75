/*
 * Runs one of several resets when an effect is disposed, chosen by the kind given to the
 * constructor. Kind 0 calls i(null, FALSE) on TabState.visibleFlow. Kind 1 marks the PROFILE tab
 * closed, kinds 2 and 3 do nothing, and any other kind marks the REELS tab closed.
 */
package app.ui;

/* DisposableEffect handlers that reset screen state on dispose. */
public final class DisposeHandler implements H0.H_2 {
    public final int kind;

    public DisposeHandler(int i) {
        this.kind = i;
    }

    private final void onEntrySizeMismatch() {
    }

    private final void onFrameReused() {
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                U6.Z_2 flow = TabState.visibleFlow;
                flow.i(null, Boolean.FALSE);
                return;
            }
            case 1: {
                U6.Z_2 flow = TabState.recordingFlow;
                TabState.setTabOpen(MessageMode.PROFILE, false);
                return;
            }
            case 2:
            case 3:
                break;
            default: {
                U6.Z_2 flow2 = TabState.recordingFlow;
                TabState.setTabOpen(MessageMode.REELS, false);
                break;
            }
        }
    }
}
