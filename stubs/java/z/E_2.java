// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer under its R8 name z.E_2: the
// part of ImageAnalysis that hands frames to the app's analyzer. V = analyzer, b0 = its executor
// (both set under the lock m0), W = relative rotation, Z = output image rotation enabled,
// n0 = attached. The black sensor of the stand-in camera delivers no frames, so the analyzer is
// held but never called.
package z;

import androidx.camera.core.ImageAnalysis;
import java.util.concurrent.Executor;

public final class E_2 {
    public final Object m0 = new Object();
    public ImageAnalysis.Analyzer V;
    public Executor b0;
    public volatile int W;
    public volatile boolean Z;
    public volatile boolean n0;

    /** Attaches (the use case became active) or detaches the analyzer. */
    void setAttached(boolean attached) {
        n0 = attached;
    }
}
