// Stand-in for AudioStreamImpl.AudioRecordingApi29Callback under the invented name
// deflateSize.RecordingCallback: tells the stream's callback when the client is silenced.
package deflateSize;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

public class RecordingCallback extends AudioManager.AudioRecordingCallback {
    private final RecordingStream stream;

    public RecordingCallback(RecordingStream stream) {
        this.stream = stream;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        if (stream.audioRecord == null || stream.callback == null) {
            return;
        }
        for (AudioRecordingConfiguration config : configs) {
            if (config.getClientAudioSessionId() == stream.audioRecord.getAudioSessionId()) {
                boolean silenced = config.isClientSilenced();
                stream.callbackExecutor.execute(() -> stream.callback.onSilenceStateChanged(silenced));
                return;
            }
        }
    }
}
