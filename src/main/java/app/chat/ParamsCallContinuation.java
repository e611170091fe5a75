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
        // searchMessages is re-entered with null arguments and this frame, after the high label bit
        // has been set.
        Object objSearchMessages = this.outer.searchMessages(null, null, null, this);
        // The suspension marker is returned as is; any other result is wrapped in u6.j.
        return objSearchMessages == z6.a_2.COROUTINE_SUSPENDED ? objSearchMessages : u6.j.box(objSearchMessages);
    }
}
