/*
 * Calls F_2.t(name, 1), then value.f(y, 0), in that order.
 */
package app.ui

import o0.v_2
import r0.F_2

private suspend fun DelayedStoreFlush(name: F_2, value: v_2, y: Int) {
    F_2.t(name, 1)
    value.f(y, 0)
}
