/*
 * Resumption object for InviteManager.revokeInvite: resuming stores the incoming result, sets
 * label's sign bit, and calls revokeInvite again with null and itself.
 */
package app.ui;

import java.util.List;

// Continuation of InviteManager.revokeInvite.
public final class ListContinuation extends A6.c_2 {
    public List items;
    public Object result;
    public int label;
    public final InviteManager owner;

    public ListContinuation(InviteManager manager, A6.c_2 continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return owner.revokeInvite(null, this);
    }
}
