// Stand-in for androidx.camera.video.QualitySelector (CameraX): the qualities a recorder tries, in
// order, and the fallback when none is supported.
package androidx.camera.video;

import java.util.Collections;
import java.util.List;

public final class QualitySelector {
    private final List<Quality> preferredQualities;
    private final FallbackStrategy fallbackStrategy;

    private QualitySelector(List<Quality> preferredQualities, FallbackStrategy fallbackStrategy) {
        this.preferredQualities = preferredQualities;
        this.fallbackStrategy = fallbackStrategy;
    }

    public static QualitySelector from(Quality quality) {
        return from(quality, FallbackStrategy.NONE);
    }

    public static QualitySelector from(Quality quality, FallbackStrategy fallbackStrategy) {
        return new QualitySelector(Collections.singletonList(quality), fallbackStrategy);
    }

    /**
     * An empty list is accepted here; CameraX rejects it with IllegalArgumentException.
     */
    public static QualitySelector fromOrderedList(List<Quality> qualities, FallbackStrategy fallbackStrategy) {
        return new QualitySelector(List.copyOf(qualities), fallbackStrategy);
    }

    public List<Quality> getPreferredQualities() {
        return preferredQualities;
    }

    public FallbackStrategy getFallbackStrategy() {
        return fallbackStrategy;
    }
}
