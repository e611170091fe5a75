// Stand-in for CameraX's AudioStreamImpl under the invented name deflateSize.RecordingStream: the
// microphone's AudioRecord (none on this device) and the callback told of its silence state.
package deflateSize;

import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

public class RecordingStream {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public combineByKeys.AudioCallback callback;
    public decodeChallenge.SerialExecutor callbackExecutor;
    public RecordingCallback recordingCallback;
    public AudioRecord audioRecord;

    public void checkNotReleased() {
        if (released.get()) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }
}
