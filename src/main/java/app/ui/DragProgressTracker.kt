package app.ui

/**
 * Follows one pointer from its first down event. Once it has moved further than
 * [threshold] horizontally, its x position as a fraction of the width (clamped to 0..1)
 * is passed to [onUpdate]; on release the final fraction is passed to [onFinish].
 */
internal class DragProgressTracker(
    private val onFinish: (Float) -> Unit,
    private val threshold: Float,
    private val onUpdate: (Float) -> Unit,
) {
    suspend fun l1.B_2.run() {
        val down = k0.e1_2.c(this)
        // Width of the area, at least 1 so it can be divided by
        val width = com.google.firebase.b_2.n((Z.r0 shr 32).toInt().toFloat(), 1.0F)
        // Starts from the down position, e.g. x=100 over width 400 gives 0.25; x past the width
        // clamps to 1.
        var progress = com.google.firebase.b_2.s(Z0.c_2.e(down.c) / width, 0.0F, 1.0F)
        var dragged = 0.0F
        var started = false
        while (true) {
            val event = b(l1.i_2.Main)
            // Returns without calling onFinish if the tracked pointer is missing from the event.
            val change = event.a.firstOrNull { l1.q_2.a(it.a, down.a) } ?: return
            val position = change.c
            if (!l1.p_2.c(change)) {
                dragged += Z0.c_2.e(l1.p_2.i(change, false))
                // The sum is signed, so back-and-forth movement can cancel out and delay the
                // start.
                if (!started && Math.abs(dragged) > threshold) {
                    started = true
                }
                if (started) {
                    change.a()
                    progress = com.google.firebase.b_2.s(Z0.c_2.e(position) / width, 0.0F, 1.0F)
                    onUpdate(progress)
                }
                continue
            }
            // Without a drag, the release position is reported rather than the down position.
            val finalValue = if (started) {
                progress
            } else {
                com.google.firebase.b_2.s(Z0.c_2.e(position) / width, 0.0F, 1.0F)
            }
            onFinish(finalValue)
            if (started) {
                change.a()
            }
            return
        }
    }
}
