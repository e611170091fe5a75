// Stand-in for a holder of one pending runnable under the invented name app.deferred.DeferredAction.
package app.deferred;

public class DeferredAction {
    public Runnable pending;
}
