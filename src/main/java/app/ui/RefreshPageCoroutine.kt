/*
 * Forwards pagingSource and page to r0.F_2.g and nothing else.
 */
package app.ui

suspend fun refreshPageCoroutine(
    pagingSource: r0.d_2,
    page: Int
) {
    r0.F_2.g(pagingSource, page)
}
