/*
 * Works in one of two modes chosen by the constructor, and invokeSuspend picks the mode by whether
 * outerOwner is null. Built with a DemoChatRepository, it records the resumed value, sets the top
 * bit of flags and re-enters outerOwner.uploadAvatar. Built with a ChatRepository and a file, it
 * uploads that file as a JPEG named avatar.jpg.
 */
package app.chat;

import java.io.File;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DemoChatRepository.uploadAvatar; built with a ChatRepository and a file,
 * uploads a file as an avatar and returns the result of the upload.
 */
public final class UploadAvatarContinuation extends A6.j implements H6.e_2 {
    public Object result;
    public int flags;
    public final DemoChatRepository outerOwner;
    public final ChatRepository client;
    public final File file;

    /**
     * This constructor sets up re-entry mode, so client and file stay null.
     */
    public UploadAvatarContinuation(DemoChatRepository outerOwner, ContinuationImpl completion) {
        super(2, completion);
        this.outerOwner = outerOwner;
        this.client = null;
        this.file = null;
    }

    public UploadAvatarContinuation(ChatRepository chatRepository, File file, y6.d_2 continuation) {
        super(2, continuation);
        this.outerOwner = null;
        this.client = chatRepository;
        this.file = file;
    }

    /**
     * Always builds an upload-mode copy from client and file.
     */
    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new UploadAvatarContinuation(this.client, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadAvatarContinuation) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        if (outerOwner == null) {
            return upload(value);
        }
        result = value;
        flags |= 0x80000000;
        // A COROUTINE_SUSPENDED marker is returned as is; any other result goes through u6.j.box
        // first.
        Object result = outerOwner.uploadAvatar(null, null, null, this);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : u6.j.box(result);
    }

    /**
     * The incoming value is handed to j1.c_2.f0 before the upload, and the API is taken from
     * client.apiHolder. The fourth uploadMedia argument is null.
     */
    private Object upload(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ApiClient api = this.client.apiHolder.getApi();
        okhttp3.MediaType mediaType = ApiClient.jsonMediaType;
        return api.uploadMedia(this.file, "image/jpeg", "avatar.jpg", null);
    }
}
