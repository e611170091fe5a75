// Stand-in for an R8 group of FutureCallbacks under the invented name handlers.CallbackAdapter:
// kind 13 = VideoEncoderSession's configure callback (a failure ends the session).
package handlers;

public final class CallbackAdapter implements com.google.common.util.concurrent.FutureCallback<Object> {
    private final Object target;
    private final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        if (kind == 13) {
            android.util.Log.w("VideoEncoderSession", "VideoEncoder configuration failed.", t);
            ((isReversed.EncoderSession) target).terminateNow();
        }
    }
}
