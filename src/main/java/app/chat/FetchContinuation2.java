/*
 * Holds the state of a suspended ChatRepository.fetchChatToken call; when resumed, invokeSuspend
 * stores the resumed value and re-enters fetchChatToken with this object.
 */
package app.chat;

public final class FetchContinuation2 extends A6.c_2 {
    public ChatRepository L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final /* synthetic */ ChatRepository this$0;

    public FetchContinuation2(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the label: 1 becomes 0x80000001, a negative number, while the
        // low bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChatToken(null, null, this);
    }
}
