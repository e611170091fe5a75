/*
 * Keeps state between calls to updateProfileField: a repository in L$0 and three strings in L$1 to
 * L$3, plus label and the resumed result. On resume it sets label's sign bit and calls
 * updateProfileField again with three nulls and this object.
 */
package app.chat;

/** Continuation state for {@link DemoChatRepository#updateProfileField}. */
public final class RepoContinuation extends A6.c_2 {
    public DemoChatRepository L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;
    public final DemoChatRepository owner;
    public Object result;

    public RepoContinuation(DemoChatRepository demoChatRepository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfileField(null, null, null, this);
    }
}
