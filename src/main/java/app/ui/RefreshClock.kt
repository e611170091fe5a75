package app.ui

/** When the last pull-to-refresh started (System.currentTimeMillis()); 0 before the first one. */
@Volatile
internal var lastRefreshAtMillis: Long = 0L
