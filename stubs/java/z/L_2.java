// Stand-in for androidx.camera.core.ImageCapture under its R8 name z.L_2 (canonical:
// androidx.camera.core.ImageCapture): G(outputOptions, executor, callback) = takePicture.
package z;

import androidx.camera.core.ImageCapture;
import java.util.concurrent.Executor;

public final class L_2 extends ImageCapture {
    public L_2(int captureMode) {
        super(captureMode);
    }

    public void G(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        takePicture(options, executor, callback);
    }
}
