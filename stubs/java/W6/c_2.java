// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope of CoroutineScope(context) and of
// rememberCoroutineScope) under its R8 name W6.c_2: a scope over a context, like the real final
// class, that also carries every alias of CoroutineScope (and of NavigatorCallback, the invented
// names of this scope), so it can be passed on under any of them.
package W6;

import app.coroutines.AnyScope;
import kotlin.coroutines.CoroutineContext;

public class c_2 implements AnyScope {

    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
