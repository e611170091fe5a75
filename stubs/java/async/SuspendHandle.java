// Stand-in for kotlin.coroutines.Continuation under the invented name async.SuspendHandle: an alias of the real interface.
// Every continuation made by the stand-ins implements all aliases (app.coroutines.AnyContinuation),
// so values cross between them.
package async;

public interface SuspendHandle extends app.context.Continuation<Object> {
}
