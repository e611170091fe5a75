package app.ui

import androidx.compose.ui.geometry.Offset

/**
 * awaitTapPosition in the form the gesture code calls it: the scope, the packed origin and the slop.
 * Waits for the pointer to lift near the origin and answers where it lifted (null when cancelled).
 */
suspend fun awaitTapPosition(scope: l1.B_2, origin: Long, slop: Float): Offset? =
    scope.awaitTapPosition(Offset(origin), slop)
