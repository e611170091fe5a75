/*
 * Holds the state of a suspended ChatRepository.getFileUrl call; invokeSuspend stores the resumed
 * value, sets the top bit of label and re-enters getFileUrl with itself as the continuation.
 */
package app.chat;

public final class GetFileUrlContinuation extends A6.c_2 {
    public ChatRepository repository;
    public String fileId;
    public Object next;
    public Boolean flag;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public GetFileUrlContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object $this$result) {
        this.result = $this$result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFileUrl(null, this);
    }
}
