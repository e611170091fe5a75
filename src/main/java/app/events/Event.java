package app.events;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A message's post content (posts.Event) under the name MessageBody holds for it; R8 merged
 * kotlin.io.ByteStreamsKt.copyTo into the same class, so ImageAttachmentLoader copies streams through it.
 */
public abstract class Event extends posts.Event {

    /** InputStream.copyTo(out) with the default 8 KiB buffer: the number of bytes copied. */
    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
