// Stand-in for CameraX's Api29Impl (AudioRecord callbacks) under the invented name audiocompat.AudioRecordCompat.
package audiocompat;

import android.media.AudioManager;
import android.media.AudioRecord;

import java.util.concurrent.Executor;

/**
 * Null records are ignored here; CameraX's Api29Impl dereferences them and throws.
 */
public final class AudioRecordCompat {
    private AudioRecordCompat() {
    }

    public static void registerCallback(AudioRecord record, Executor executor, AudioManager.AudioRecordingCallback callback) {
        if (record != null) {
            record.registerAudioRecordingCallback(executor, callback);
        }
    }

    public static void unregisterCallback(AudioRecord record, AudioManager.AudioRecordingCallback callback) {
        if (record != null) {
            record.unregisterAudioRecordingCallback(callback);
        }
    }
}
