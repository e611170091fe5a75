/*
 * Continuation for InviteManager.createInvite. On resume it keeps the passed value in result and
 * calls createInvite again with itself.
 */
package app.ui;

public final class StateContinuation2 extends A6.c_2 {
    public final InviteManager owner;
    public Object result;
    public int label;

    public StateContinuation2(InviteManager owner, A6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createInvite(this);
    }
}
