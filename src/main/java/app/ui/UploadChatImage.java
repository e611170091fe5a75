/*
 * Uploads a file through the app's ApiClient. The file goes out with the type "image/jpeg", its
 * own name and a FloatStateUpdater on uploadStatus with the value 2. Unlike SaveChatSettings and
 * VerifyDuressPin, invoke here returns what the upload call returns.
 */
package app.ui;

import java.io.File;

import app.chat.ApiClient;
import ru.raldeza.app.App;

public final class UploadChatImage extends A6.j implements H6.e_2 {
    public final App app;
    public final I6.w_2 fileRef;
    public final H0.f0_2 uploadStatus;

    public UploadChatImage(App app2, I6.w_2 file, H0.f0_2 upload, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app2;
        this.fileRef = file;
        this.uploadStatus = upload;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new UploadChatImage(this.app, this.fileRef, this.uploadStatus, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The upload call's result passes back through invokeSuspend to the caller of invoke.
        return ((UploadChatImage) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ApiClient api = this.app.getApi();
        // The file is read from fileRef.V when the body runs, so a value placed there after
        // construction is the one uploaded. A value that is not a File fails this cast.
        File file = (File) this.fileRef.V;
        String name = file.getName();
        I6.l_2.d("getName(...)", name);
        return api.uploadAudio(file, "image/jpeg", name, new FloatStateUpdater(this.uploadStatus, 2));
    }
}
