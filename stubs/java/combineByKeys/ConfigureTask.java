// Stand-in for the configure resolver of CameraX's VideoEncoderSession under the invented name
// combineByKeys.ConfigureTask: makes the video encoder; a device without one fails the configuration.
package combineByKeys;

public final class ConfigureTask implements decodeChallenge.UserMapper.Resolver {
    private final isReversed.EncoderSession session;
    private final parsePendingMessage.PendingSurface request;
    private final app.tasks.StreamConfig streamConfig;
    private final video.EncoderConfig encoderConfig;
    private final EncoderFactory factory;

    public ConfigureTask(isReversed.EncoderSession session, parsePendingMessage.PendingSurface request, app.tasks.StreamConfig streamConfig, video.EncoderConfig encoderConfig, EncoderFactory factory) {
        this.session = session;
        this.request = request;
        this.streamConfig = streamConfig;
        this.encoderConfig = encoderConfig;
        this.factory = factory;
    }

    @Override
    public Object attachCompleter(futures.TaskFuture completer) {
        Object encoder = factory == null ? null : factory.create(session.executor, encoderConfig);
        if (encoder == null) {
            completer.setException(new IllegalStateException("No video encoder on this device"));
        } else {
            session.videoEncoder = encoder;
            session.state = 3;
            completer.set(encoder);
        }
        return "ConfigureMediaCodecFuture";
    }
}
