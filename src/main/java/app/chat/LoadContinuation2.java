/*
 * Holds resumption state for ChatRepository.requestCode. invokeSuspend stores the incoming value,
 * sets the sign bit of label and calls requestCode again with a null first argument and this
 * object.
 */
package app.chat;

public final class LoadContinuation2 extends A6.c_2 {
    public ChatRepository L$0;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public LoadContinuation2(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object requestCode = this.this$0.requestCode(null, this);
        if (requestCode == z6.a_2.COROUTINE_SUSPENDED) {
            return requestCode;
        }
        return u6.j.box(requestCode);
    }
}
