// Stand-in for androidx.camera.video.FallbackStrategy.RuleStrategy under its R8 name Q.c_2
// (canonical: androidx.camera.video.FallbackStrategy): new Q.c_2(quality, rule).
package Q;

import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.Quality;

public final class c_2 extends FallbackStrategy {
    private final Quality quality;
    private final int rule;

    public c_2(Quality quality, int rule) {
        this.quality = quality;
        this.rule = rule;
    }

    @Override
    public Quality getFallbackQuality() {
        return quality;
    }

    @Override
    public int getFallbackRule() {
        return rule;
    }
}
