// Stand-in for androidx.camera.core.ImageCapture (CameraX; canonical of its R8 name z.L_2, whose
// G(outputOptions, executor, callback) = takePicture). The camera's sensor is black: a picture is
// a black JPEG of the capture size written to the output file.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public abstract class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private final int captureMode;

    protected ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public static class OutputFileOptions {
        private final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(ImageCaptureException exception);
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (!isBound()) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ImageCaptureException.ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
            return;
        }
        File file = options.getFile();
        try {
            writeBlackJpeg(file);
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ImageCaptureException.ERROR_FILE_IO, "Failed to write the picture", e)));
            return;
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    private static void writeBlackJpeg(File file) throws IOException {
        // Unlike CameraX, which saves the frame the camera captured at the chosen resolution and
        // quality, this stub always writes an all-black 1080x1920 JPEG at quality 90, whatever the
        // capture mode.
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF000000);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } finally {
            frame.recycle();
        }
    }
}
