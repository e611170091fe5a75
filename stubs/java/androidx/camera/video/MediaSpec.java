// Stand-in for androidx.camera.video.MediaSpec (CameraX): the recorder's output settings (quality
// selector, target video bit rate). Built by the recorder builder (R8 name
// androidx.media3.session.legacy.K_2, a merged builder) through c().
package androidx.camera.video;

public final class MediaSpec {
    private final QualitySelector qualitySelector;
    private final int videoBitRate;

    public MediaSpec(QualitySelector qualitySelector, int videoBitRate) {
        this.qualitySelector = qualitySelector;
        this.videoBitRate = videoBitRate;
    }

    public QualitySelector getQualitySelector() {
        return qualitySelector;
    }

    /** Target video bit rate in bit/s, 0 for the recorder's default. */
    public int getVideoBitRate() {
        return videoBitRate;
    }
}
