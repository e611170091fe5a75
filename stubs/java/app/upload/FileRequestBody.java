// Stand-in for the app's upload body app.upload.FileRequestBody (canonical of its group;
// ApiClient builds it as app.network.ProgressRequestBody(body, onProgress)): a real
// okhttp3.RequestBody that writes the wrapped body through app.chat.ProgressForwardingSink, which
// reports the share sent (0..1) to `progressCallback` (a kotlin Function1<Float, ?>). The body may
// be written more than once (the 401 retry); each write counts from zero.
package app.upload;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public class FileRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final Function1 progressCallback;

    public FileRequestBody(RequestBody delegate, Function1 progressCallback) {
        this.delegate = delegate;
        this.progressCallback = progressCallback;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Ref.LongRef bytesSent = new Ref.LongRef();
        Ref.IntRef lastPercent = new Ref.IntRef();
        lastPercent.element = -1;
        Sink counting = newProgressSink(sink, bytesSent, contentLength(), lastPercent);
        BufferedSink buffered = Okio.buffer(counting);
        delegate.writeTo(buffered);
        buffered.flush();
    }

    /**
     * new app.chat.ProgressForwardingSink(sink, bytesSent, length, lastPercent, this). That class is
     * the app's own (src/main/java), which stand-ins compile without, so it is found at run time.
     */
    private Sink newProgressSink(Sink sink, Ref.LongRef bytesSent, long length, Ref.IntRef lastPercent) throws IOException {
        try {
            return (Sink) Class.forName("app.chat.ProgressForwardingSink")
                    .getConstructor(Sink.class, Ref.LongRef.class, long.class, Ref.IntRef.class, FileRequestBody.class)
                    .newInstance(sink, bytesSent, length, lastPercent, this);
        } catch (ReflectiveOperationException e) {
            throw new IOException("progress sink unavailable", e);
        }
    }
}
