// Stand-in for androidx.camera.video.PendingRecording (CameraX): a recording set up but not yet
// started. start(executor, listener) starts it on the recorder.
package androidx.camera.video;

import android.content.Context;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class PendingRecording {
    private final Recorder recorder;
    private final Context context;
    private final FileOutputOptions outputOptions;
    private boolean audioEnabled;

    PendingRecording(Recorder recorder, Context context, FileOutputOptions outputOptions) {
        this.recorder = recorder;
        this.context = context;
        this.outputOptions = outputOptions;
    }

    /**
     * No RECORD_AUDIO permission check here; CameraX throws SecurityException when the permission
     * is not granted.
     */
    public PendingRecording withAudioEnabled() {
        audioEnabled = true;
        return this;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public Q.G_2 start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        return recorder.start(this, outputOptions, listenerExecutor, listener);
    }
}
