package app.chat;

// Continuation state for ChatRepository.loadMessages.
public final class LoadMessagesContinuation extends A6.c_2 {
    public ChatRepository L$0;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public LoadMessagesContinuation(ChatRepository repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this state as a resumed call before loadMessages is
        // re-entered with it. A result that is not COROUTINE_SUSPENDED is wrapped before
        // returning.
        this.label |= Integer.MIN_VALUE;
        Object objLoadMessages = this.repository.loadMessages(null, null, null, this);
        return objLoadMessages == z6.a_2.COROUTINE_SUSPENDED ? objLoadMessages : u6.j.box(objLoadMessages);
    }
}
