/*
 * Data source that chooses, at each open, between a cache source and an upstream source based on
 * the URI, and then forwards reads, headers and URI queries to the one it chose. Because w sets
 * delegate, x, i and q reflect the last opened source. Before any open or after close, x returns
 * -1, i returns v6.u_2.V and q returns null.
 */
package app.capture;

import M2.U_2;

import R2.G_2;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.Map;

public final class SchemeRoutingDataSource implements R2.h_2 {
    public final S2.d_2 cacheSource;
    public R2.h_2 delegate;
    public final R2.p_2 upstreamSource;
    public SchemeRoutingDataSource(S2.d_2 cacheSource, R2.p_2 upstreamSource) {
        this.cacheSource = cacheSource;
        this.upstreamSource = upstreamSource;
    }

    public void close() {
        try {
            R2.h_2 delegate = this.delegate;
            if (delegate != null) {
                delegate.close();
            }
        } finally {
            this.delegate = null;
        }
    }

    public Map i() {
        Map map;
        R2.h_2 delegate = this.delegate;
        if (delegate != null && (map = delegate.i()) != null) {
            return map;
        }
        return v6.u_2.V;
    }

    public void m(G_2 transferListener) {
        // The listener goes to both sources, since either one may serve the next open.
        I6.l_2.e("transferListener", transferListener);
        this.cacheSource.m(transferListener);
        this.upstreamSource.m(transferListener);
    }

    public Uri q() {
        R2.h_2 delegate = this.delegate;
        if (delegate != null) {
            return delegate.q();
        }
        return null;
    }

    public long w(R2.o_2 dataSpec) throws U_2, R2.l_2, S2.b_2, InterruptedIOException, UnsupportedEncodingException {
        boolean isHttp;
        boolean isPlaylist = false;
        R2.h_2 delegate;
        I6.l_2.e("dataSpec", dataSpec);
        Uri uri = dataSpec.a;
        String scheme = uri.getScheme();
        if (scheme != null) {
            // The scheme is lower-cased with Locale.ROOT, so HTTPS and Http both count as HTTP,
            // and a missing scheme stays null and is not HTTP.
            scheme = scheme.toLowerCase(Locale.ROOT);
            I6.l_2.d("toLowerCase(...)", scheme);
        }
        if (I6.l_2.a(scheme, "http") || I6.l_2.a(scheme, "https")) {
            isHttp = true;
        } else {
            isHttp = false;
        }
        String path = uri.getPath();
        // Paths that Q6.s_2.V matches against .m3u8 with the true flag mark a playlist.
        if (path != null && Q6.s_2.V(path, ".m3u8", true)) {
            isPlaylist = true;
        }
        // HTTP(S) media goes through the cache; HLS playlists and other schemes are read directly.
        if (isHttp && !isPlaylist) {
            // Example: an https URI with the path /v/clip.mp4 opens through cacheSource, while the
            // path /live/index.m3u8 or a file scheme opens through upstreamSource.
            delegate = this.cacheSource;
        } else {
            delegate = this.upstreamSource;
        }
        this.delegate = delegate;
        return delegate.w(dataSpec);
    }

    public int x(byte[] buffer, int offset, int length) throws U_2, R2.l_2, S2.b_2, InterruptedIOException,
            UnsupportedEncodingException {
        I6.l_2.e("buffer", buffer);
        M2.j reader = this.delegate;
        // x returns -1 when no source is open.
        int i = -1;
        if (reader != null) {
            i = reader.x(buffer, offset, length);
        }
        return i;
    }
}
