// Stand-in for an R8-merged class under the name androidx.media3.session.legacy.K_2. The merge id
// picks the part: 18 = androidx.camera.video.Recorder.Builder (N = setQualitySelector,
// O = setTargetVideoEncodingBitRate; W_3 = its MediaSpec builder, itself a K_2 whose c() builds
// the MediaSpec; X_3 / Y_3 = its video / audio encoder factories).
package androidx.media3.session.legacy;

import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.MediaSpec;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;

public final class K_2 {
    private static final int RECORDER_BUILDER = 18;
    private static final int MEDIA_SPEC_BUILDER = -18;

    private final int kind;
    public Object W_3;
    public Object X_3;
    public Object Y_3;
    private QualitySelector qualitySelector;
    private int videoBitRate;

    public K_2(int kind) {
        this.kind = kind;
        if (kind == RECORDER_BUILDER) {
            W_3 = new K_2(MEDIA_SPEC_BUILDER);
            X_3 = (A1.E_2) () -> "video/avc";
            Y_3 = (A1.E_2) () -> "audio/mp4a-latm";
        } else if (kind == MEDIA_SPEC_BUILDER) {
            qualitySelector = QualitySelector.from(Quality.FHD, FallbackStrategy.higherQualityOrLowerThan(Quality.FHD));
        }
    }

    /** Recorder.Builder.setQualitySelector. */
    public K_2 N(QualitySelector selector) {
        ((K_2) W_3).qualitySelector = selector;
        return this;
    }

    /** Recorder.Builder.setTargetVideoEncodingBitRate. */
    public K_2 O(int bitRate) {
        if (bitRate <= 0) {
            throw new IllegalArgumentException("The requested target bitrate " + bitRate + " is not supported. Target bitrate must be greater than 0.");
        }
        ((K_2) W_3).videoBitRate = bitRate;
        return this;
    }

    /** MediaSpec.Builder.build. */
    public MediaSpec c() {
        if (kind != MEDIA_SPEC_BUILDER) {
            throw new IllegalStateException("not a MediaSpec builder");
        }
        return new MediaSpec(qualitySelector, videoBitRate);
    }

    /** Merge part: hands one map entry (key, value) to a subscriber. */
    public void l(isReversed.Subscriber subscriber, java.util.Map.Entry<?, ?> entry) {
        subscriber.onEntry(entry.getKey(), entry.getValue());
    }
}
