/*
 * Unless once is true, passes the receiver, an ActionAdapter built from onStart and 5, and a
 * DragOffsetUpdater to G_2.d.
 */
package app.ui

import l1.D_2

private suspend fun D_2.collectFlowTask(
    once: Boolean,
    onStart: () -> Unit,
    source: StoryOverlay,
    delayMillis: Long,
    onResult: (Any?) -> Unit
) {
    if (once) return
    k0.G_2.d(
        this,
        ActionAdapter(H6.a_2.of(onStart), 5),
        DragOffsetUpdater(source, delayMillis, onResult)
    )
}
