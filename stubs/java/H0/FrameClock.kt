// Stand-in for androidx.compose.runtime.MonotonicFrameClock (what H0.d_2.K(context) answers): u(onFrame) =
// withFrameNanos. Nothing is drawn headless, so the next frame comes at once (after a yield) at the current time.
package H0

object FrameClock {
    suspend fun u(onFrame: Function1<Long, Any?>): Any? {
        kotlinx.coroutines.yield()
        return onFrame.invoke(System.nanoTime())
    }
}
