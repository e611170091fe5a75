// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig under its R8 name B.d0_2:
// new B.d0_2(optionsBundle); W = OPTION_BACKPRESSURE_STRATEGY (0 = keep only latest).
package B;

import androidx.camera.core.impl.Config;

public final class d0_2 {
    public static final c_2<Integer> W = new c_2<>("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    public final Config config;

    public d0_2(Config config) {
        this.config = config;
    }

    public int getBackpressureStrategy() {
        return config.retrieveOption(W, 0);
    }
}
