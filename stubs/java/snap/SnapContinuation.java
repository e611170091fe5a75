// Stand-in for kotlin.coroutines.Continuation under the invented name snap.SnapContinuation: an alias of the real interface.
// Every continuation made by the stand-ins implements all aliases (app.coroutines.AnyContinuation),
// so values cross between them.
package snap;

public interface SnapContinuation extends app.context.Continuation<Object> {
}
