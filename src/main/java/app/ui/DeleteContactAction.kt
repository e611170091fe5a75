package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ApiException
import app.chat.ReelItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

class DeleteContactAction(
    val app: App,
    val item: ReelItem,
    val onDone: () -> Unit,
    val context: Context,
    val deletingState: MutableState<Boolean>,
) {
    /**
     * The item leaves the feed only after the server call succeeds, so a failed call keeps it
     * visible.
     */
    suspend fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) { app.chat.revokeContactSession(item.id) }
        }.onSuccess {
            app.feed.remove(item.id)
            onDone()
        }.onFailure { ex ->
            deletingState.value = false
            Toast.makeText(
                context,
                (ex as? ApiException)?.message ?: "Не удалось удалить",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
