package effects;

/**
 * The dispose side of the app's DisposableEffects with two captured values (an R8 lambda group:
 * kind picks the lambda). 10 = the call screen's video tile takes its renderer off the track;
 * 11 = the voice recorder is stopped and released and the record button's overlay is put away
 * when the input bar leaves. Kind 13 (the shared video player's holder) is handled by
 * app.ui.lambda.SwitchLambda.DisposeHandle, which knows the holder's class.
 */
public class DisposeHandle implements H0.H_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposeHandle(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 10:
                // A null track never got the sink.
                if (first != null) {
                    ((org.webrtc.VideoTrack) first).removeSink((org.webrtc.SurfaceViewRenderer) second);
                }
                return;
            case 11: {
                ((app.capture.AudioRecorder) first).stopAndRelease();
                app.ui.EditorState editor = (app.ui.EditorState) second;
                editor.holding.setValue(Boolean.FALSE);
                editor.overlayVisible.setValue(Boolean.FALSE);
                return;
            }
            default:
                throw new IllegalStateException("DisposeHandle kind " + kind);
        }
    }
}
