// Stand-in for the R8 merged lambda group s.b0_2 of the app's CameraX frame analyzers
// (ImageAnalysis.Analyzer): W holds the object the lambda wraps, kind picks the lambda (4 = the QR
// scanner's analyzer over app.ui.AppDependencies). R8 inlined the QR analyzer's frame handling into
// the frame runnable (app.ui.ActionRunner), which reads W; analyze() hands a frame on to W when W is
// itself an analyzer and otherwise closes it (no frame is kept).
package s;

import androidx.camera.core.ImageAnalysis;

public final class b0_2 implements ImageAnalysis.Analyzer {
    public final Object W;
    public final int kind;

    public b0_2(Object wrapped, int kind) {
        this.W = wrapped;
        this.kind = kind;
    }

    @Override
    public void analyze(z.P_2 image) {
        if (W instanceof ImageAnalysis.Analyzer) {
            ((ImageAnalysis.Analyzer) W).analyze(image);
        } else {
            image.close();
        }
    }
}
