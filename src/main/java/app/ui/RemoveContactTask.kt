/*
 * Runs a PostReelCommentCoroutine on Dispatchers.IO with the number, name and contact. The outcome
 * then updates the list, selection and pending-input states.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ReelComment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

class RemoveContactTask(
    private val itemId: String,
    private val app: App,
    private val number: String,
    private val displayName: String,
    private val contact: ReelComment?,
    private val selectedItems: MutableState<Set<String>>,
    private val onChanged: (Int) -> Unit,
    private val itemList: MutableState<List<ReelComment>>,
    private val pendingName: MutableState<String>,
    private val pendingContact: MutableState<ReelComment?>,
    private val doneState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
            val r = runCatching {
                withContext(Dispatchers.IO, javaBlock<ReelComment>(PostReelCommentCoroutine(app, number, displayName, contact, null)))
            }
            // The item leaves the selection and the list whatever the result. For example, with a
            // list [a, b] and itemId b, success gives [a, new] and onChanged(1).
            selectedItems.value = selectedItems.value - itemId
            val newList = itemList.value.filterNot { it.id == itemId }
            r.onSuccess { itemList.value = newList + it; onChanged(1) }
            if (r.isFailure) {
                itemList.value = newList
                // Name and contact are kept only when no pending name exists, so an existing one
                // is not overwritten.
                if (pendingName.value.isBlank()) { pendingName.value = displayName; pendingContact.value = contact }
                doneState.value = true
            }
        }
}
