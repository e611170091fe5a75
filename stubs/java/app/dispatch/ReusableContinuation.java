// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (the reusable form) under the invented
// name app.dispatch.ReusableContinuation: a continuation parked in a DispatchedContinuation that is
// detached from its parent job once the owner releases it.
package app.dispatch;

public interface ReusableContinuation {

    void detach();
}
