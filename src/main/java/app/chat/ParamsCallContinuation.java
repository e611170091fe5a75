package app.chat;

public final class ParamsCallContinuation extends A6.c_2 {
    public final DemoChatRepository outer;
    public DemoChatRepository repository;
    public String chatId;
    public String text;
    public String cursor;
    public Object result;
    public int stateLabel;

    public ParamsCallContinuation(DemoChatRepository demoChatRepository, A6.c_2 continuation) {
        super(continuation);
        outer = demoChatRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        // createComment is re-entered with null arguments and this frame, after the high label bit
        // has been set.
        Object objCreateComment = this.outer.createComment(null, null, null, this);
        // The suspension marker is returned as is; any other result is wrapped in u6.j.
        return objCreateComment == z6.a_2.COROUTINE_SUSPENDED ? objCreateComment : u6.j.box(objCreateComment);
    }
}
