/*
 * Holds resumption state for DemoChatRepository.createChannel: ten L$ slots, among them two File
 * slots and a List, plus two boolean flags. invokeSuspend stores the result, sets the sign bit of
 * label and re-enters createChannel with null and false arguments and this object. It passes a
 * COROUTINE_SUSPENDED return up and boxes any other value.
 */
package app.chat;

import java.io.File;
import java.util.List;

public final class UploadContinuation extends A6.c_2 {
    public DemoChatRepository L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public File L$4;
    public File L$5;
    public String L$6;
    public Boolean L$7;
    public String L$8;
    public List L$9;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final DemoChatRepository this$0;

    public UploadContinuation(DemoChatRepository demoChatRepository, A6.c_2 continuation) {
        super(continuation);
        this.this$0 = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createChannel = this.this$0.createChannel(null, null, null, null, false, null, false, null, null, null,
                null, this);
        if (createChannel == z6.a_2.COROUTINE_SUSPENDED) {
            return createChannel;
        }
        return u6.j.box(createChannel);
    }
}
