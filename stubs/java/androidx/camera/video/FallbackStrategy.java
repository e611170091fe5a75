// Stand-in for androidx.camera.video.FallbackStrategy (CameraX; canonical of its R8 name Q.c_2,
// the rule strategy (quality, rule)).
package androidx.camera.video;

public abstract class FallbackStrategy {
    public static final int FALLBACK_RULE_NONE = 0;
    public static final int FALLBACK_RULE_HIGHER_QUALITY_OR_LOWER_THAN = 1;
    public static final int FALLBACK_RULE_HIGHER_QUALITY_THAN = 2;
    public static final int FALLBACK_RULE_LOWER_QUALITY_OR_HIGHER_THAN = 3;
    public static final int FALLBACK_RULE_LOWER_QUALITY_THAN = 4;

    public static final FallbackStrategy NONE = new Q.c_2(Quality.HIGHEST, FALLBACK_RULE_NONE);

    public abstract Quality getFallbackQuality();

    public abstract int getFallbackRule();

    public static FallbackStrategy higherQualityOrLowerThan(Quality quality) {
        return new Q.c_2(quality, FALLBACK_RULE_HIGHER_QUALITY_OR_LOWER_THAN);
    }

    public static FallbackStrategy higherQualityThan(Quality quality) {
        return new Q.c_2(quality, FALLBACK_RULE_HIGHER_QUALITY_THAN);
    }

    public static FallbackStrategy lowerQualityOrHigherThan(Quality quality) {
        return new Q.c_2(quality, FALLBACK_RULE_LOWER_QUALITY_OR_HIGHER_THAN);
    }

    public static FallbackStrategy lowerQualityThan(Quality quality) {
        return new Q.c_2(quality, FALLBACK_RULE_LOWER_QUALITY_THAN);
    }
}
