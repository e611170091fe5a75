/*
 * On resume, stores the incoming value, sets the top bit of continuationState and re-enters
 * DemoChatRepository.reportContent with itself. It returns COROUTINE_SUSPENDED as is, and passes
 * any other result through u6.j.box.
 */
package app.chat;

public final class LoadCoroutine extends A6.c_2 {

    public DemoChatRepository repository;
    public String token;
    public String key;
    public Object result;
    public final DemoChatRepository owner;
    public int continuationState;

    public LoadCoroutine(DemoChatRepository demoChatRepository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        Object objReportContent = this.owner.reportContent(null, null, this);
        return objReportContent == z6.a_2.COROUTINE_SUSPENDED ? objReportContent : u6.j.box(objReportContent);
    }
}
