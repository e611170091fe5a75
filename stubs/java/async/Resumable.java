// Stand-in for kotlin.coroutines.Continuation under the invented name async.Resumable: an alias of the real interface.
// Every continuation made by the stand-ins implements all aliases (app.coroutines.AnyContinuation),
// so values cross between them.
package async;

public interface Resumable extends app.context.Continuation<Object> {
}
