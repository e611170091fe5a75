// Stand-in for androidx.media3.decoder.DecoderInputBuffer under the invented name
// app.decoder.DecoderBuffer: a buffer of sample data with flags (4 = end of stream) and the
// sample time timeUs.
package app.decoder;

import java.nio.ByteBuffer;

public class DecoderBuffer {
    public static final int FLAG_END_OF_STREAM = 4;

    public ByteBuffer data;
    public long timeUs;
    private int flags;

    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
