// Stand-in for androidx.camera.core.ImageAnalysis (CameraX; canonical of its R8 name z.C_2, which
// holds the analyzer fields the decompiled code sets under the analyzer lock). Analyzer is the
// interface frame analyzers implement.
package androidx.camera.core;

public abstract class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    public interface Analyzer {
        void analyze(z.P_2 image);
    }

    private final B.d0_2 config;

    protected ImageAnalysis(B.d0_2 config) {
        this.config = config;
    }

    public int getBackpressureStrategy() {
        return config.getBackpressureStrategy();
    }
}
