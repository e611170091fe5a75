// Stand-in for Media3's video frame metadata under the invented name media.FrameMetrics.
package media;

public final class FrameMetrics {
    public final long presentationTimeUs;
    public final long releaseTimeNs;

    public FrameMetrics(long presentationTimeUs, long releaseTimeNs) {
        this.presentationTimeUs = presentationTimeUs;
        this.releaseTimeNs = releaseTimeNs;
    }
}
