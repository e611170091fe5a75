// Stand-in for the R8 merged class r5.e_2, member by member. e_2(file) is CameraX's
// ImageCapture.OutputFileOptions for that file; e_2(continuation, 13, file) is the app's own
// ImageCapture.OnImageSavedCallback of StoryCamera.takePhoto: a saved picture resumes the
// continuation with the file, an error resumes it with the exception.
package r5;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import java.io.File;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class e_2 extends ImageCapture.OutputFileOptions implements ImageCapture.OnImageSavedCallback {
    private final Continuation<Object> continuation;
    private final int id;

    public e_2(File file) {
        super(file);
        this.continuation = null;
        this.id = -1;
    }

    @SuppressWarnings("unchecked")
    public e_2(Continuation<?> continuation, int id, File file) {
        super(file);
        if (id != 13) {
            throw new IllegalArgumentException("r5.e_2: unknown lambda id " + id);
        }
        this.continuation = (Continuation<Object>) continuation;
        this.id = id;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults results) {
        continuation.resumeWith(getFile());
    }

    @Override
    public void onError(ImageCaptureException exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
