// Stand-in for kotlin.coroutines.Continuation under its R8 name y6.d_2: an alias of the real interface.
// Every continuation made by the stand-ins implements all aliases (app.coroutines.AnyContinuation),
// so values cross between them.
package y6;

public interface d_2 extends app.context.Continuation<Object> {
}
