// Stand-in for kotlin.coroutines.Continuation under the invented name app.continuation.Continuation: an alias of the real interface.
// Every continuation made by the stand-ins implements all aliases (app.coroutines.AnyContinuation),
// so values cross between them.
package app.continuation;

public interface Continuation extends app.context.Continuation<Object> {
}
