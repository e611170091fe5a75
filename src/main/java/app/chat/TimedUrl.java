/*
 * Pairs a URL with a long timestamp. SortComparator's default kind orders map entries by this
 * timestamp.
 */
package app.chat;

public final class TimedUrl {
    public final String url;
    public final long timestamp;

    public TimedUrl(long timestamp, String url) {
        I6.l_2.e("url", url);
        this.url = url;
        this.timestamp = timestamp;
    }
}
