// Stand-in for kotlin.coroutines.Continuation under the readable name y6.Continuation: an alias of the
// real interface. Every continuation made by the stand-ins implements all aliases
// (app.coroutines.AnyContinuation), so values cross between them.
package y6;

public interface Continuation extends app.context.Continuation<Object> {
}
