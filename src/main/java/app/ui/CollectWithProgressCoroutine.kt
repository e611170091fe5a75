package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture

/**
 * Passes the callbacks, threshold and progress state to collectWithProgress on source unchanged.
 */
suspend fun l1.D_2.collectWithProgressCoroutine(
    source: W6.c_2,
    onStart: () -> Unit,
    onUpdate: (Float) -> Unit,
    onEnd: () -> Unit,
    threshold: Float,
    progressState: h0.e_2,
) {
    awaitEachGesture {
        collectWithProgress(source,
            onStart = onStart,
            onUpdate = onUpdate,
            onEnd = onEnd,
            threshold = threshold,
            progress = progressState,
        )
    }
}
