/*
 * Launches a PagePrefetch for pageIndex in the given scope unless the cache snapshot already lists
 * a fitting entry for pageIndex + 1. A negative index returns at once. invoke only runs run, so
 * this object can serve as a suspend block.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

internal class PrefetchScheduler(
    private val pageIndex: Int,
    private val cache: o0.v_2,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** The form ChatListKt2 builds (with its continuation last). */
    constructor(pageIndex: Int, cache: o0.v_2, scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(pageIndex, cache, scope)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (pageIndex < 0) return
        H0.d_2.K(coroutineContext).u(LambdaDispatcher(28))
        val snapshot = cache.h()
        val nextPage = snapshot.j.firstOrNull { it.a == pageIndex + 1 }
        // For example, p = 40, q = 60 and l = 100 count as enough, since 40 + 60 ≤ 100; p = 50
        // would not.
        val hasEnough = nextPage != null &&
            nextPage.p >= 0 &&
            nextPage.p + nextPage.q <= snapshot.l
        if (!hasEnough) {
            scope.launch {
                PagePrefetch(cache, pageIndex).run()
            }
        }
    }
}
