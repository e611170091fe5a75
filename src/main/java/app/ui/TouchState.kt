package app.ui

/**
 * How DragGestureDetector has classified a touch of the story viewer so far: still held within the
 * slop (HOLD), released before leaving it (TAP), or moved past it (DRAG).
 */
enum class TouchState { TAP, HOLD, DRAG }
