package app.ui

import l1.D_2
import r1.f_2

suspend fun ViewportAnimator(scope: D_2, first: (Any?) -> Any?, second: (Any?) -> Any?) {
    // The threshold is read once, before tracking starts.
    val threshold = f_2.v(scope).o0.d()
    android.support.v4.media.session.h_2.k(scope, DragProgressTracker(first, threshold, second))
}
