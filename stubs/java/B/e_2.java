// Stand-in for androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy under
// its R8 name B.e_2: e(defaultDuration, fileFormat, audioProfiles, videoProfiles) = create.
package B;

import java.util.Collections;
import java.util.List;

/**
 * Defines no equals, hashCode or toString, unlike CameraX's AutoValue class, so two proxies are
 * equal only if identical.
 */
public final class e_2 {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List<d_2> audioProfiles;
    public final List<f_2> videoProfiles;

    private e_2(int defaultDurationSeconds, int recommendedFileFormat, List<d_2> audioProfiles, List<f_2> videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e_2 e(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new e_2(defaultDurationSeconds, recommendedFileFormat,
                Collections.unmodifiableList((List<d_2>) audioProfiles), Collections.unmodifiableList((List<f_2>) videoProfiles));
    }
}
