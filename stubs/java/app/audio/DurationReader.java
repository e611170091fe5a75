// Stand-in for the voice-note duration helper under the invented name app.audio.DurationReader:
// read(file, fallbackMs) = the file's duration in whole seconds read with MediaMetadataRetriever,
// or the recording time when the file has none.
package app.audio;

import android.media.MediaMetadataRetriever;
import java.io.File;

public final class DurationReader {
    private DurationReader() {
    }

    public static int read(File file, long elapsedMs) {
        long durationMs = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (value != null) {
                durationMs = Long.parseLong(value);
            }
        } catch (RuntimeException e) {
            durationMs = 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing to release.
            }
        }
        if (durationMs <= 0) {
            durationMs = elapsedMs;
        }
        return (int) Math.max(1L, (durationMs + 999L) / 1000L);
    }
}
