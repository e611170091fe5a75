package app.chat;

public final class ModifyContinuation extends A6.c_2 {
    public DemoChatRepository L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final /* synthetic */ DemoChatRepository this$0;

    public ModifyContinuation(DemoChatRepository demoChatRepository, A6.c_2 continuation) {
        super(continuation);
        this.this$0 = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption, so mergeDrafts re-enters with this frame rather than with
        // fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeDrafts(null, null, this);
    }
}
