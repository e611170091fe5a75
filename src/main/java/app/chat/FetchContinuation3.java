/*
 * Holds resumption state for DemoChatRepository.uploadFile, and invokeSuspend records the incoming
 * result and re-enters that method with this object as its continuation.
 */
package app.chat;

import java.io.File;

public final class FetchContinuation3 extends A6.c_2 {
    public DemoChatRepository L$0;
    public String L$1;
    public String L$2;
    public File L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final DemoChatRepository this$0;

    public FetchContinuation3(DemoChatRepository demoChatRepository, A6.c_2 continuation) {
        super(continuation);
        this.this$0 = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of label. A returned COROUTINE_SUSPENDED marker
        // is passed up as is, and any other value is wrapped by u6.j.box.
        this.label |= Integer.MIN_VALUE;
        Object uploadFile = this.this$0.uploadFile(null, null, null, false, this);
        if (uploadFile == z6.a_2.COROUTINE_SUSPENDED) {
            return uploadFile;
        }
        return u6.j.box(uploadFile);
    }
}
