// Stand-in for the device's microphone behind android.media.MediaRecorder (what Media3's API-31
// helper androidx.media3.exoplayer.audio.s_2.b(context) makes): a recorder with a silent
// microphone. It keeps the platform's order (source, format, encoder, output file, prepare, start)
// and on stop writes the output file: an MPEG-4 file (ftyp, moov/mvhd with the recorded duration,
// mdat of silence at the set bit rate). Nothing is encoded.
package devices;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class SilentMediaRecorder extends MediaRecorder {
    private String path;
    private int bitRate = 64000;
    private boolean prepared;
    private long startedAt = -1;

    public SilentMediaRecorder(Context context) {
        super(context);
    }

    @Override
    public void setOutputFile(String path) {
        this.path = path;
    }

    @Override
    public void setAudioEncodingBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    @Override
    public void prepare() throws IOException {
        if (path == null) {
            throw new IllegalStateException("output file not set");
        }
        prepared = true;
    }

    @Override
    public void start() {
        if (!prepared) {
            throw new IllegalStateException("start before prepare");
        }
        startedAt = System.nanoTime() / 1_000_000L;
    }

    @Override
    public void stop() {
        if (startedAt < 0) {
            throw new IllegalStateException("stop before start");
        }
        long durationMs = System.nanoTime() / 1_000_000L - startedAt;
        startedAt = -1;
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(mp4Header(durationMs));
            int payload = (int) Math.max(0, durationMs * bitRate / 8000L);
            out.write(ByteBuffer.allocate(8).putInt(8 + payload).put("mdat".getBytes()).array());
            out.write(new byte[payload]);
        } catch (IOException e) {
            throw new RuntimeException("stop failed", e);
        }
    }

    @Override
    public void reset() {
        startedAt = -1;
        prepared = false;
    }

    @Override
    public void release() {
        startedAt = -1;
    }

    /** ftyp and a moov holding only mvhd (time scale 1000, so the duration is in ms). */
    public static byte[] mp4Header(long durationMs) {
        ByteBuffer b = ByteBuffer.allocate(24 + 8 + 108);
        b.putInt(24).put("ftyp".getBytes()).put("mp42".getBytes()).putInt(0).put("isommp42".getBytes());
        b.putInt(8 + 108).put("moov".getBytes());
        b.putInt(108).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) durationMs);
        b.putInt(0x00010000).putShort((short) 0x0100);
        return b.array();
    }
}
