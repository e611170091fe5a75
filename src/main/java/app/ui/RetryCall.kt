package app.ui

/** Применяет index к state внутри корутины */
private suspend fun retryCall(state: r0.d_2, index: Int) {
    r0.F_2.g(state, index)
}

/**
 * Launch block (R6.y_2.s) that moves the pager to [index] (animated scroll): the PollActionRunner
 * retry action builds it with a null completion.
 */
class RetryCall(private val state: r0.d_2, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = { retryCall(state, index) }
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
