/*
 * Uploads a picture file as the avatar through the repository's ApiClient, sending it as
 * image/jpeg named avatar.jpg with a null last argument, and returns uploadAudio's result. invoke
 * hands that result back instead of Unit.
 */
package app.chat;

import java.io.File;

public final class UploadAvatarCoroutine extends A6.j implements H6.e_2 {
    public final ChatRepository this$0;
    public final File $file;

    public UploadAvatarCoroutine(ChatRepository chatRepository, File file, y6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$file = file;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new UploadAvatarCoroutine(this.this$0, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadAvatarCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ChatRepository chatRepository = this.this$0;
        ApiClient api = chatRepository.apiHolder.getApi();
        okhttp3.MediaType mediaType = ApiClient.jsonMediaType;
        // The upload goes through uploadAudio with a fixed type and name, whatever the file's real
        // format.
        return api.uploadAudio(this.$file, "image/jpeg", "avatar.jpg", null);
    }
}
