// Stand-in for CameraX's VideoEncoderSession under the invented name isReversed.EncoderSession.
// state: 1 not initialised, 2 initialising, 3 ready, 4 pending release, 5 released.
package isReversed;

import java.util.concurrent.Executor;

public class EncoderSession {
    public int state = 1;
    public Object surfaceRequest;
    public Object readyFuture;
    public Object releasedFuture;
    public futures.TaskFuture readyCompleter;
    public futures.TaskFuture releasedCompleter;
    public Object videoEncoder;
    public final encoding.EncoderProvider encoderProvider;
    public final Executor executor;
    public final Executor sequentialExecutor;

    public EncoderSession(encoding.EncoderProvider encoderProvider, Executor executor, Executor sequentialExecutor) {
        this.encoderProvider = encoderProvider;
        this.executor = executor;
        this.sequentialExecutor = sequentialExecutor;
    }

    /** terminateNow: the session ends at once. */
    public void terminateNow() {
        state = 5;
        if (readyCompleter != null) {
            readyCompleter.setException(new IllegalStateException("VideoEncoderSession is terminated."));
        }
        if (releasedCompleter != null) {
            releasedCompleter.set(null);
        }
    }

    @Override
    public String toString() {
        return "VideoEncoderSession@" + Integer.toHexString(hashCode()) + " state=" + state;
    }
}
