/*
 * When disabled, zeroes both states once and returns; when enabled, never returns on its own and
 * keeps updating both states every 50 ms until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun progressTimerJob(
    enabledState: MutableState<Boolean>,
    intState: H0.g0_2,
    floatState: H0.f0_2,
) {
    if (!enabledState.value) {
        intState.k(0)
        floatState.k(0f)
    } else {
        val start = System.currentTimeMillis()
        delay(50L)
        // Progress fills over one minute; the int state holds elapsed seconds
        while (true) {
            // Measured from the wall clock rather than by counting delays, so late wake-ups do not
            // add up.
            val elapsed = System.currentTimeMillis() - start
            // For example, 30,000 ms elapsed passes 0.5 as the first argument to b_2.s.
            floatState.k(
                com.google.firebase.b_2.s(
                    elapsed.toFloat() / 60_000f,
                    0f,
                    1f
                )
            )
            // Integer division truncates, so 1,999 ms gives 1.
            intState.k((elapsed / 1_000).toInt())
            delay(50L)
        }
    }
}
