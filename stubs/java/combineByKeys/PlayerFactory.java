// Stand-in for an R8 group of FutureCallbacks under the invented name combineByKeys.PlayerFactory:
// kind 0 = Recorder's callback when a video encoder session is configured.
package combineByKeys;

public final class PlayerFactory implements com.google.common.util.concurrent.FutureCallback<Object> {
    private final SurfaceListener listener;
    private final int kind;
    private final isReversed.EncoderSession session;

    public PlayerFactory(SurfaceListener listener, int kind, isReversed.EncoderSession session) {
        this.listener = listener;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void onSuccess(Object encoder) {
        if (listener.recorder.encoderSession == session) {
            listener.recorder.videoEncoder = encoder;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        android.util.Log.w("Recorder", "VideoEncoder Setup error: " + t);
    }
}
