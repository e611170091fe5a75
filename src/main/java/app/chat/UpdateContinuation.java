/*
 * Holds resumption state for ChatRepository.createChannel: eleven L$ slots of mixed types, one
 * boolean, the incoming result and label. invokeSuspend stores the result, sets the sign bit of
 * label and calls createChannel again with null and false arguments and this object. A
 * COROUTINE_SUSPENDED return is passed up and anything else is boxed.
 */
package app.chat;

import java.util.List;

public final class UpdateContinuation extends A6.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public String L$5;
    public Boolean L$6;
    public String L$7;
    public List L$8;
    public ChatRepository L$9;
    public String L$10;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public UpdateContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.this$0 = chatRepository;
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
