// Stand-in for androidx.media3.common.Timeline.Window under the invented name
// media.TimelineWindow: one window of a timeline (its media item and times), refilled by
// PlaybackTimeline.window.
package media;

import androidx.media3.common.MediaItem;

public final class TimelineWindow {
    public Object uid;
    public MediaItem mediaItem;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isDynamic;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public TimelineWindow() {
    }

    public TimelineWindow set(Object uid, MediaItem mediaItem, long defaultPositionUs, long durationUs,
            boolean isSeekable, boolean isDynamic, int firstPeriodIndex, int lastPeriodIndex) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        return this;
    }
}
