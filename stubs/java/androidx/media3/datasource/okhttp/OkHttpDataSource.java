// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource (Media3): reads http(s) media
// through the app's OkHttp client (the served OkHttp does the work).
package androidx.media3.datasource.okhttp;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;
import java.io.InputStream;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A failed response gives a plain IOException, and a 200 answer to a Range request is read from
 * byte zero, whereas Media3 throws InvalidResponseCodeException and skips to the requested
 * position.
 */
public final class OkHttpDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        private final Call.Factory callFactory;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new OkHttpDataSource(callFactory);
        }
    }

    private final Call.Factory callFactory;
    private Response response;
    private InputStream stream;
    private Uri uri;

    OkHttpDataSource(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        Request.Builder request = new Request.Builder().url(uri.toString());
        if (dataSpec.position > 0) {
            request.header("Range", "bytes=" + dataSpec.position + "-");
        }
        response = callFactory.newCall(request.build()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            int code = response.code();
            response.close();
            throw new IOException("Response code: " + code);
        }
        stream = response.body().byteStream();
        return response.body().contentLength();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
        }
    }
}
