// Stand-in for kotlin.io.ByteStreamsKt under the invented name app.io.Event: copy(in, out) is
// InputStream.copyTo(out) with the default 8 KiB buffer; it returns the number of bytes copied.
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Event {
    private Event() {
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
