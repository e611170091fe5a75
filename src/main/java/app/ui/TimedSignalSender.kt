/*
 * Passes value to target.f from a suspending function.
 */
package app.ui

private suspend fun TimedSignalSender(target: h0.e_2, value: Z0.c_2) {
        target.f(value)
    }
