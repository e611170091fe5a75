// Stand-in for kotlin.coroutines.CoroutineContext.Element under the invented name
// app.context.Element (used by app.coroutines.InterceptedContinuation).
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface Element extends CoroutineContext.Element {
}
