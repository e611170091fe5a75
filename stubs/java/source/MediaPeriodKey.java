// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under the invented name
// source.MediaPeriodKey (canonical: source.PeriodId).
package source;

public final class MediaPeriodKey extends PeriodId {
    public MediaPeriodKey(Object periodUid, long windowSequenceNumber) {
        super(periodUid, windowSequenceNumber);
    }
}
