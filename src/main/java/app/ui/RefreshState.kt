package app.ui

/** When the content cache was last refreshed (ms since epoch); refreshCacheTask refreshes at most once per 30 s. */
object RefreshState {
    @JvmField
    var lastRefreshMillis: Long = 0L
}
