package app.ui

import app.chat.PollVoters
import androidx.compose.runtime.MutableState

/**
 * Moves the list state to the option matching [targetId] unless it is
 * already the first one.
 */
class MoveToFrontAction(private val store: o0.v_2, private val itemsState: MutableState<PollVoters?>, private val targetId: String) {
    suspend operator fun invoke() {
        val idx = (itemsState.value?.options as List<app.chat.PollVoters2>?)?.indexOfFirst { it.optionId == targetId } ?: -1
        // An index of -1 (no list or no match) or 0 (already first) skips the call.
        if (idx > 0) store.j(idx, 0)
    }
}
