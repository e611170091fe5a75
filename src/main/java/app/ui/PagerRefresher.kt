package app.ui

private suspend fun refreshPager(items: List<*>, pager: r0.d_2) {
    // Empty items, or j() already 0, leave the pager untouched.
    if (items.isNotEmpty()) {
        if (pager.j() != 0) {
            pager.t(0)
        }
    }
}
