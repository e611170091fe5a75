/*
 * Resume state for DemoChatRepository.submitReport: invokeSuspend records the incoming value,
 * marks the label and calls submitReport again with null and this object, returning its result
 * unchanged.
 */
package app.chat;

public final class SubmitReportContinuation extends A6.c_2 {
    public DemoChatRepository store;
    public SmartCallbackRequest session;
    public Object result;
    public int label;
    public final DemoChatRepository outer;

    public SubmitReportContinuation(DemoChatRepository demoChatRepository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.outer = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.outer.submitReport(null, this);
    }
}
