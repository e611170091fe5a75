// Stand-in for the R8-merged onDispose results of DisposableEffect (Compose runtime's
// DisposableEffectResult objects) under h0.L_2: the int picks what dispose() undoes.
// 14 = remove the lifecycle observer that the effect added to its owner. 12 = the record button's camera preview
// leaves: the overlay forgets its preview view and the camera is let go; 15 = remove the player listener the
// (17 = the QR scanner's camera leaves; see that constructor)
// effect added; 16 = remove the observer the effect added to a lifecycle (h0.DisposeCallback is this group).
package h0;

public class L_2 implements H0.H_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public L_2(androidx.lifecycle.t_2 owner, int kind, androidx.lifecycle.LifecycleObserver observer) {
        this.first = owner;
        this.kind = kind;
        this.second = observer;
    }

    public L_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * 17 = the QR scanner's camera leaves (app.ui.QrCameraBinding): once the provider future is done
     * the camera is unbound, and the frame executor is shut down.
     */
    public L_2(H0.I_2 scope, java.util.concurrent.ExecutorService executor, F.b_2 providerFuture) {
        this((Object) providerFuture, 17, (Object) executor);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 17: {
                F.b_2 future = (F.b_2) first;
                if (future.isDone()) {
                    try {
                        ((P.e_2) future.get()).h();
                    } catch (Exception notReady) {
                        // A failed provider has nothing bound.
                    }
                }
                ((java.util.concurrent.ExecutorService) second).shutdown();
                return;
            }
            case 14:
                ((androidx.lifecycle.t_2) first).h().c((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 12: {
                ((app.ui.EditorState) second).transition = null;
                app.capture.VideoNoteCamera camera = (app.capture.VideoNoteCamera) first;
                if (camera.getProvider() != null) {
                    camera.getProvider().h();
                }
                return;
            }
            case 15:
                ((androidx.media3.exoplayer.ExoPlayer) first).removeListener((androidx.media3.common.Player.Listener) second);
                return;
            case 16:
                ((androidx.lifecycle.U_2) first).c((androidx.lifecycle.LifecycleObserver) second);
                return;
            default:
                throw new IllegalStateException("no dispose kind " + kind);
        }
    }
}
