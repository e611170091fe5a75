/*
 * Passes the touch slop and both callbacks to a DragProgressTracker that runs within h_2.k on the
 * scope.
 */
package app.ui

import android.support.v4.media.session.PointerGestures as h_2
import l1.D_2
import r1.f_2

suspend fun ViewportAnimator(scope: D_2, first: (Any?) -> Any?, second: (Any?) -> Any?) {
    val threshold = scope.viewConfiguration.touchSlop
    h_2.k(scope) { with(DragProgressTracker({ first(it) }, threshold, { second(it) })) { (this@k as l1.B_2).run() } }
}
