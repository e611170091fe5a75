// Stand-in for CameraX's Recorder under the invented name combineByKeys.VideoRecorder: the parts that
// take a surface request and set up the video encoder session.
package combineByKeys;

import java.util.concurrent.Executor;

public class VideoRecorder {
    public parsePendingMessage.PendingSurface surfaceRequest;
    public app.tasks.StreamConfig streamConfig;
    public isReversed.EncoderSession encoderSession;
    public encoding.EncoderProvider encoderProvider;
    public Executor ioExecutor;
    public decodeChallenge.SerialExecutor serialExecutor;
    public Object mediaSpec;
    public video.EncoderConfig encoderConfig;
    public Object videoEncoder;
    public final SurfaceListener surfaceListener = new SurfaceListener(this);

    public VideoRecorder(Executor ioExecutor) {
        this.ioExecutor = ioExecutor;
        this.serialExecutor = new decodeChallenge.SerialExecutor(ioExecutor);
        this.encoderSession = new isReversed.EncoderSession(null, serialExecutor, ioExecutor);
    }

    /** The encoder factory the media spec names (none on this device). */
    public static Object resolveEncoderFactory(Object mediaSpec) {
        return mediaSpec instanceof EncoderFactory ? mediaSpec : null;
    }

    /** Keeps the request and its stream config for the next encoder session. */
    public void configureSurface(parsePendingMessage.PendingSurface request, app.tasks.StreamConfig config, boolean fromUser) {
        surfaceRequest = request;
        streamConfig = config;
    }
}
