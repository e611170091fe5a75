// Stand-in for androidx.camera.video.Recorder (CameraX; canonical of its R8 name Q.E_2, built as
// new Q.E_2(mediaSpec, videoEncoderFactory, audioEncoderFactory)). The camera behind it has a
// black sensor and no microphone signal: a recording writes a short MP4 file whose size grows
// with the time it was held (an ftyp box, a moov box whose movie header holds the recorded length,
// and an mdat box of the black frames' bytes), then sends
// Finalize. One recording at a time.
package androidx.camera.video;

import android.content.Context;
import androidx.core.util.Consumer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public class Recorder {
    /** Bytes of encoded black frames per second of recording. */
    private static final int BYTES_PER_SECOND = 4096;

    private final MediaSpec mediaSpec;
    private final Object lock = new Object();
    private Q.G_2 active;

    protected Recorder(MediaSpec mediaSpec) {
        this.mediaSpec = mediaSpec;
    }

    public MediaSpec getMediaSpec() {
        return mediaSpec;
    }

    public QualitySelector getQualitySelector() {
        return mediaSpec.getQualitySelector();
    }

    public int getTargetVideoEncodingBitRate() {
        return mediaSpec.getVideoBitRate();
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions outputOptions) {
        return new PendingRecording(this, context, outputOptions);
    }

    Q.G_2 start(PendingRecording pending, FileOutputOptions options, Executor executor,
            Consumer<VideoRecordEvent> listener) {
        synchronized (lock) {
            if (active != null) {
                throw new IllegalStateException("A recording is already in progress.");
            }
            active = new Q.G_2(this, options, executor, listener, System.currentTimeMillis());
        }
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start(options)));
        return active;
    }

    /** Ends the recording: writes the file and sends Finalize on the listener's executor. */
    public void finish(Q.G_2 recording, FileOutputOptions options, Executor executor,
            Consumer<VideoRecordEvent> listener, long startedAtMs) {
        synchronized (lock) {
            if (active == recording) {
                active = null;
            }
        }
        long heldMs = Math.max(0L, System.currentTimeMillis() - startedAtMs);
        int error = VideoRecordEvent.Finalize.ERROR_NONE;
        Throwable cause = null;
        try {
            writeBlackVideo(options.getFile(), heldMs);
        } catch (IOException e) {
            error = VideoRecordEvent.Finalize.ERROR_INVALID_OUTPUT_OPTIONS;
            cause = e;
        }
        Q.V_2 event = new Q.V_2(options, error, cause);
        executor.execute(() -> listener.accept(event));
    }

    private static void writeBlackVideo(File file, long heldMs) throws IOException {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        int payload = (int) Math.max(1L, (heldMs * BYTES_PER_SECOND) / 1000L);
        ByteBuffer ftyp = ByteBuffer.allocate(24);
        ftyp.putInt(24).put("ftyp".getBytes(StandardCharsets.US_ASCII)).put("isom".getBytes(StandardCharsets.US_ASCII))
                .putInt(0x200).put("isom".getBytes(StandardCharsets.US_ASCII)).put("mp41".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer mdatHeader = ByteBuffer.allocate(8);
        mdatHeader.putInt(8 + payload).put("mdat".getBytes(StandardCharsets.US_ASCII));
        // The movie header (moov/mvhd, time scale 1000) holds the recorded length, as a device's muxer writes it.
        ByteBuffer moov = ByteBuffer.allocate(8 + 108);
        moov.putInt(8 + 108).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII))
                .putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) heldMs).putInt(0x00010000).putShort((short) 0x0100);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ftyp.array());
            out.write(moov.array());
            out.write(mdatHeader.array());
            out.write(new byte[payload]);
        }
    }

    public static final class Builder {
        private QualitySelector qualitySelector = QualitySelector.from(Quality.FHD, FallbackStrategy.higherQualityOrLowerThan(Quality.FHD));
        private int bitRate;

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            this.qualitySelector = qualitySelector;
            return this;
        }

        public Builder setTargetVideoEncodingBitRate(int bitRate) {
            this.bitRate = bitRate;
            return this;
        }

        public Recorder build() {
            return new Q.E_2(new MediaSpec(qualitySelector, bitRate), null, null);
        }
    }
}
