// Stand-in for a ListenerSet event (a cache entry report handed to each listener) under the invented
// name app.playback.work.ErrorEvent.
package app.playback.work;

public final class ErrorEvent implements androidx.media3.common.util.m_2 {
    public final DiskCache cache;
    public final Object report;

    public ErrorEvent(DiskCache cache, Object report) {
        this.cache = cache;
        this.report = report;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof androidx.media3.common.util.m_2) {
            ((androidx.media3.common.util.m_2) listener).invoke(report);
        }
    }
}
