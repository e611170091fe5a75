// Stand-in for a listener kept in a view's tag (androidx.customview.poolingcontainer's listener holder)
// under the invented name platform.PendingRequest: job = the work it cancels when the view is released.
package platform;

public class PendingRequest {
    /** The work: cancel() = Job.cancel(). */
    public interface Work {
        void cancel();
    }

    public final Work job;

    public PendingRequest(Work job) {
        this.job = job;
    }

    public PendingRequest(kotlinx.coroutines.Job job) {
        this(() -> job.cancel(null));
    }
}
