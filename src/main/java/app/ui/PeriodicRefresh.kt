/*
 * Calls F_2.t with the retry count, then F_2.g on the fallback with 0.
 */
package app.ui

import r0.F_2
import r0.d_2

suspend fun PeriodicRefresh(source: d_2, retries: Int, fallback: d_2) {
    F_2.t(source, retries)
    F_2.g(fallback, 0)
}
