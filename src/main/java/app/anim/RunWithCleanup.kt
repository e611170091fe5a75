package app.anim

import C0.e_2
import C0.r_2
import m0.l_2
import r1.f_2

/** По завершении, в том числе при отмене, снимает [key] с узла. */
suspend fun r_2.runWithCleanup(node: e_2, key: l_2) {
    // finally also runs on failure and cancellation, so key is always removed.
    try { a() } finally { node.s0.g(key); f_2.n(node) }
}
