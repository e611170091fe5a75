// Stand-in for okhttp3.ResponseBody, the canonical class of its alias group (app.http.ResponseBody,
// b7.D_2); holds the real body: contentLength(), source() (the real okio BufferedSource),
// i() = string(), g() = source() seen through R8's name for inputStream(), O().
package app.http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody body;

    protected ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final long contentLength() {
        return body.contentLength();
    }

    public final BufferedSource source() {
        return body.source();
    }

    /** string(): the whole body decoded with its charset (UTF-8 by default). */
    public final String i() throws IOException {
        return body.string();
    }

    /** source(), under R8's names. */
    public final Source g() {
        return new Source(body.source());
    }

    @Override
    public void close() {
        body.close();
    }

    /** The body's BufferedSource; O() = inputStream(). */
    public static final class Source {
        public final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public final InputStream O() {
            return source.inputStream();
        }

        public final InputStream inputStream() {
            return source.inputStream();
        }
    }
}
