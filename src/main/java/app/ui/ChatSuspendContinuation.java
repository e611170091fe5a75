package app.ui;

/**
 * Continuation for a suspended refreshInvites(false, ...) call. On resume it saves the result,
 * sets the top bit of stateBits, and calls refreshInvites again, passing itself.
 */
public final class ChatSuspendContinuation extends A6.c_2 {
    public String text;
    public Object result;
    public int stateBits;
    public final InviteManager owner;

    public ChatSuspendContinuation(InviteManager inviteManager, A6.c_2 continuation) {
        super(continuation);
        this.owner = inviteManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refreshInvites(false, this);
    }
}
