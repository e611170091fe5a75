/*
 * Keeps state between calls to updateGroup: a repository in L$0, a string in L$1 and a Message in
 * L$2, plus label and the resumed result. On resume it sets label's sign bit and returns
 * updateGroup's result directly, with no boxing.
 */
package app.chat;

/** Continuation state for {@link DemoChatRepository#updateGroup}. */
public final class MemberContinuation extends A6.c_2 {
    public DemoChatRepository L$0;
    public String L$1;
    public Message L$2;
    public int label;
    public final DemoChatRepository owner;
    public Object result;

    public MemberContinuation(DemoChatRepository demoChatRepository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateGroup(null, null, this);
    }
}
