/*
 * Keeps state between calls to loadChannelsPage: a saved string in L$0, the label step counter and
 * the resumed result. On resume it records the result, sets label's sign bit and calls
 * loadChannelsPage again with null and this object. A result other than COROUTINE_SUSPENDED is
 * passed through u6.j.box.
 */
package app.chat;

/** Continuation state for {@link DemoChatRepository#loadChannelsPage}. */
public final class KeyContinuation extends A6.c_2 {
    public String L$0;
    public int label;
    public final DemoChatRepository repo;
    public Object result;

    public KeyContinuation(DemoChatRepository demoChatRepository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.repo = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        $result = this.repo.loadChannelsPage(null, this);
        return $result == z6.a_2.COROUTINE_SUSPENDED ? $result : u6.j.box($result);
    }
}
