/*
 * Hands the source and count straight to F_2.g.
 */
package app.ui

import r0.F_2
import r0.d_2

suspend fun DelayedDispatch(source: d_2, times: Int) {
    F_2.g(source, times)
}
