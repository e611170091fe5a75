// Stand-in for CameraX's EncoderImpl under the invented name encoder.MediaEncoder: a codec
// (none on this device) and its state. state: 1 configured, 5 started, 6 paused, 7 pending
// release, 8 released.
package encoder;

import android.media.MediaCodec;

public class MediaEncoder {
    public final String tag;
    public int state = 1;
    public Object input;
    public boolean sourceRemoved;
    public boolean flushed;
    public MediaCodec codec;

    public MediaEncoder(String tag, MediaCodec codec, Object input) {
        this.tag = tag;
        this.codec = codec;
        this.input = input;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void start() {
        if (codec != null) {
            codec.start();
        }
        setState(5);
    }

    public void pause() {
        setState(6);
    }

    public void resetCodec() {
        flushed = false;
        if (codec != null) {
            codec.reset();
        }
    }

    public void release() {
        if (codec != null) {
            codec.release();
        }
        setState(8);
    }
}
