// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under the R8 name C0.r_2: a() =
// awaitRelease(). Headless no pointer is down, so the press is already released.
package C0

interface r_2 {
    suspend fun a() {
    }
}
