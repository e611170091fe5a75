/*
 * Continuation object for ChatRepository.loadChat. On resume it stores the incoming value in
 * label, sets the top bit of this$2 and calls loadChat again with itself; L$0 and L$1 hold a
 * repository and a string across that call.
 */
package app.chat;

public final class ChatRepoContinuation extends A6.c_2 {
    public ChatRepository L$0;
    public String L$1;
    public Object label;
    public final ChatRepository this$0;
    public int this$2;

    public ChatRepoContinuation(ChatRepository chatRepository, A6.c_2 completion) {
        super(completion);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.this$2 |= 0x80000000;
        return this.this$0.loadChat(null, false, this);
    }
}
