/*
 * Uploads a video file through the app's ApiClient from a coroutine body. The file is sent as
 * video/mp4 under its own name, and progress is reported into the captured float state through a
 * FloatStateUpdater. The upload call's return value is this body's result.
 */
package app.ui;

import java.io.File;

import app.chat.ApiClient;
import ru.raldeza.app.App;

public final class VideoUploader extends A6.j implements H6.e_2 {
    public final App $app;
    public final File $videoFile;
    public final H0.f0_2 $onProgress$delegate;

    public VideoUploader(App app, File file, H0.f0_2 onProgress$delegate, y6.d_2 continuation) {
        super(2, continuation);
        this.$app = app;
        this.$videoFile = file;
        this.$onProgress$delegate = onProgress$delegate;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        // Builds a fresh instance with the same file, app and progress holder for each new
        // continuation.
        return new VideoUploader(this.$app, this.$videoFile, this.$onProgress$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoUploader) create((R6.w_2) scope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        ApiClient api = this.$app.getApi();
        File file = this.$videoFile;
        String name = file.getName();
        I6.l_2.d("getName(...)", name);
        // uploadAudio is used for the video as well; the content type is passed explicitly, and
        // the name comes straight from the file.
        return api.uploadAudio(file, "video/mp4", name, new FloatStateUpdater(this.$onProgress$delegate, 1));
    }
}
