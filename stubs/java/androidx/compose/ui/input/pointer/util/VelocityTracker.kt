// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (Compose UI): the velocity of the
// positions added, from the oldest and newest sample of the last 100 ms (px per second).
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private val samples = ArrayDeque<Pair<Long, Offset>>()

    fun addPosition(timeMillis: Long, position: Offset) {
        samples.addLast(timeMillis to position)
        while (samples.size > 1 && timeMillis - samples.first().first > 100) {
            samples.removeFirst()
        }
    }

    fun calculateVelocity(): Velocity {
        if (samples.size < 2) return Velocity.Zero
        val (t0, p0) = samples.first()
        val (t1, p1) = samples.last()
        val dt = (t1 - t0) / 1000f
        if (dt <= 0f) return Velocity.Zero
        return Velocity((p1.x - p0.x) / dt, (p1.y - p0.y) / dt)
    }

    /** The velocity, each axis clamped to +-maximumVelocity. */
    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        val v = calculateVelocity()
        return Velocity(
            v.x.coerceIn(-maximumVelocity.x, maximumVelocity.x),
            v.y.coerceIn(-maximumVelocity.y, maximumVelocity.y),
        )
    }

    fun resetTracking() {
        samples.clear()
    }
}
