/*
 * Forwards source and count unchanged to r0.F_2.g, discarding nothing else.
 */
package app.ui

internal suspend fun delayedActionJob2(
    source: r0.d_2,
    count: Int,
) {
    r0.F_2.g(source, count)
}
