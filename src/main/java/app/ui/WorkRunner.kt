/*
 * Forwards name and y to F_2.g and returns afterwards.
 */
package app.ui

import r0.F_2
import r0.d_2

private suspend fun WorkRunner(name: d_2, y: Int) {
    F_2.g(name, y)
}
