package app.ui

/** Применяет index к state внутри корутины */
private suspend fun retryCall(state: r0.d_2, index: Int) {
    r0.F_2.g(state, index)
}
