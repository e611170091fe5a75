package app.chat;

public final class ReadContinuation extends A6.c_2 {
    public DemoChatRepository service;
    public String chatId;
    public String messageId;
    public Object result;
    public int resultState;

    public final DemoChatRepository self;

    public ReadContinuation(DemoChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.self = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters deleteMessage with null ids and false. Its return
        // value passes straight through.
        this.resultState |= Integer.MIN_VALUE;
        return this.self.deleteMessage(null, null, false, this);
    }
}
