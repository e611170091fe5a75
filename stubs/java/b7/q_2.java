// Stand-in for okhttp3.HttpUrl under its R8 name b7.q_2 (an image request's data may be one):
// h = the URL text. Holds the real, final HttpUrl.
package b7;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl url;
    public final String h;

    public q_2(HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }

    @Override
    public String toString() {
        return h;
    }
}
