package app.ui

import r0.d_2

/** The Java side's suspend lambda of PeriodicRefresh (launched by LazyListBuilder2): source, then fallback. */
class PeriodicRefresh(
    source: d_2, retries: Int, fallback: d_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ PeriodicRefresh(source, retries, fallback) })
