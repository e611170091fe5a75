package app.chat;

import java.io.File;

/**
 * Uploads a file as an avatar and returns the result of the upload.
 */
public final class UploadAvatarContinuation extends A6.j implements H6.e_2 {
    public final ChatRepository client;
    public final File file;

    public UploadAvatarContinuation(ChatRepository chatRepository, File file, y6.d_2 continuation) {
        super(2, continuation);
        this.client = chatRepository;
        this.file = file;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new UploadAvatarContinuation(this.client, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadAvatarContinuation) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ApiClient api = this.client.apiHolder.getApi();
        okhttp3.MediaType mediaType = ApiClient.jsonMediaType;
        // Type and name are always image/jpeg and avatar.jpg, whatever the file holds or is
        // called.
        return api.uploadMedia(this.file, "image/jpeg", "avatar.jpg", null);
    }
}
