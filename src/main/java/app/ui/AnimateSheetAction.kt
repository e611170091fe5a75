/*
 * Handles pointer input for the sheet. Each gesture in the given PointerInputScope goes to a
 * SheetGestureHandler built from the nineteen captured values. The class only holds these values
 * and passes them on positionally, in constructor order, so their order must line up with the
 * handler's parameters.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.video.VideoNoteUiState
import kotlinx.coroutines.CoroutineScope

class AnimateSheetAction(
    val sheetEvent: VideoNoteUiState,
    val scope: CoroutineScope,
    val launcher: Any,
    val context: Context,
    val scrollState: Any,
    val offsetState: MutableFloatState,
    val startOffset: Float,
    val pickerLauncher: Any,
    val alphaState: MutableFloatState,
    val layoutInfo: Any,
    val threshold: Float,
    val visibleState: Any,
    val expandedState: Any,
    val onDismiss: Any,
    val sheetRequest: Any,
    val sheetVisible: MutableState<Boolean>,
    val lifecycle: Any,
    val focusRequester: Any,
    val dismissState: Any,
) {
    /**
     * This suspends while the pointer input is active. awaitEachGesture runs the one handler
     * object built here once per gesture, so any state shared across gestures lives in that
     * handler or in the passed-in states.
     */
    suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.awaitEachGesture(
            SheetGestureHandler(
                sheetEvent,
                scope,
                launcher,
                context,
                scrollState,
                offsetState,
                startOffset,
                pickerLauncher,
                alphaState,
                layoutInfo,
                threshold,
                visibleState,
                expandedState,
                onDismiss,
                sheetRequest,
                sheetVisible,
                lifecycle,
                focusRequester,
                dismissState,
            ),
        )
    }
}
