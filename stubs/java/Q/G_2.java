// Stand-in for androidx.camera.video.Recording under its R8 name Q.G_2 (canonical:
// androidx.camera.video.Recording): the recording a Recorder started; stop/close finalize it once.
package Q;

import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class G_2 extends Recording {
    private final Recorder recorder;
    private final FileOutputOptions options;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private final long startedAtMs;
    private final AtomicBoolean stopped = new AtomicBoolean();

    public G_2(Recorder recorder, FileOutputOptions options, Executor executor,
            Consumer<VideoRecordEvent> listener, long startedAtMs) {
        this.recorder = recorder;
        this.options = options;
        this.executor = executor;
        this.listener = listener;
        this.startedAtMs = startedAtMs;
    }

    @Override
    public void stop() {
        if (stopped.compareAndSet(false, true)) {
            recorder.finish(this, options, executor, listener, startedAtMs);
        }
    }
}
