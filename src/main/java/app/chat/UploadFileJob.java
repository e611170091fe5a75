/*
 * Uploads a local audio file. invokeSuspend reads the File and the MediaAttachment out of the two
 * I6.w_2 holders at run time, then returns api.uploadAudio's result. The call gets the
 * attachment's mime type and file name plus an ActionLambda built from the repository and
 * fileName. create rebuilds the job with the same captured values for a new continuation, and
 * invoke runs that fresh copy.
 */
package app.chat;

import java.io.File;

public final class UploadFileJob extends A6.j implements H6.e_2 {
    public final ChatRepository owner;
    public final I6.w_2 file;
    public final I6.w_2 attachment;
    public final String fileName;

    public UploadFileJob(ChatRepository chatRepository, I6.w_2 file, I6.w_2 attachment, String fileName, y6.d_2 continuation) {
        super(2, continuation);
        this.owner = chatRepository;
        this.file = file;
        this.attachment = attachment;
        this.fileName = fileName;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new UploadFileJob(owner, this.file, this.attachment, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadFileJob) create((R6.w_2) scope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ChatRepository chatRepository = this.owner;
        ApiClient api = chatRepository.app.getApi();
        // Both holders are read here rather than in the constructor, so values placed in them
        // after construction but before running are the ones used.
        File file = (File) this.file.V;
        MediaAttachment mediaAttachment = (MediaAttachment) this.attachment.V;
        return api.uploadAudio(file, mediaAttachment.mime, mediaAttachment.fileName, new ActionLambda(chatRepository, this.fileName, 1));
    }
}
