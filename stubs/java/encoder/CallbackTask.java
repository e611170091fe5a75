// Stand-in for an R8 group of runnables under the invented name encoder.CallbackTask: kind 1 tells
// the callback the encoder stopped.
package encoder;

public final class CallbackTask implements Runnable {
    private final EncoderCallback callback;
    private final int kind;

    public CallbackTask(EncoderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callback.onEncodeStop();
        }
    }
}
