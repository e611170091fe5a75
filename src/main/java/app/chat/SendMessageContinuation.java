/*
 * Continuation for ChatRepository.sendMessage. On resume it keeps the value in helpers, sets the
 * top bit of updateVersion and calls sendMessage again with itself; a suspended marker is returned
 * as is, and any other result goes through u6.j.box.
 */
package app.chat;

public final class SendMessageContinuation extends A6.c_2 {
    public String L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public Object helpers;
    public int updateVersion;
    public final ChatRepository this$0;

    public SendMessageContinuation(ChatRepository chatRepository, A6.c_2 completion) {
        super(completion);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.helpers = obj;
        this.updateVersion |= 0x80000000;
        Object obj2 = this.this$0.sendMessage(null, null, null, null, this);
        return obj2 == z6.a_2.COROUTINE_SUSPENDED ? obj2 : u6.j.box(obj2);
    }
}
