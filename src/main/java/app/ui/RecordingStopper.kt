/*
 * Returns early while flag is false; otherwise it makes the state call first and the cache call
 * second.
 */
package app.ui

internal class RecordingStopper(
    private val state: r0.d_2,
    private val cache: o0.v_2,
    private val flag: H0.c0_2<Boolean>,
) {
    suspend fun run() {
        if (!flag.value) return
        r0.F_2.t(state, 0)
        cache.f(0, 0)
    }
}
