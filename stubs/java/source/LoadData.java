// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under the invented name
// source.LoadData: what a load carried (data type, track type, format, selection reason, media
// times).
package source;

import media.TrackFormat;

public final class LoadData {
    public final int dataType;
    public final int trackType;
    public final TrackFormat format;
    public final int selectionReason;
    public final Object selectionData;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public LoadData(int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData,
            long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
