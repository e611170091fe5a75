package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi
import androidx.compose.runtime.MutableState

/** Creates an item through the API, stores it in the map and at the head of
 *  the list and selects it; shows a toast on failure. */
class CreateItemAction(private val repository: ContentApi, private val sourceName: String, private val itemsByIdState: MutableState<Map<String, String>>, private val listState: MutableState<List<Any?>>, private val lastNameState: MutableState<String?>, private val context: Context, private val busyState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        repository.leaveChannel(sourceName).onSuccess { r ->
            itemsByIdState.value = itemsByIdState.value + (r.invite.id to r.link)
            // The new invite goes first, ahead of the existing entries.
            listState.value = listOf(r.invite) + listState.value
            lastNameState.value = r.invite.id
        }.onFailure { Toast.makeText(context, it.message ?: "Не удалось создать", Toast.LENGTH_SHORT).show() }
        // Cleared after a success or failure result alike.
        busyState.value = false
    }
}
