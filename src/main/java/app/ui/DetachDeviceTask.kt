/*
 * Calls getFileUrl with the chat id; on failure it drops the pending undo entry and shows a toast,
 * while on success it leaves the state untouched.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.Chat
import app.chat.ContentApi

suspend fun DetachDeviceTask(client: ContentApi, target: Chat, device: PendingUndo, context: Context, busyFlag: MutableState<PendingUndo?>) {
    val ok = client.getFileUrl(target.chatId)
    if (!ok) {
        // Identity check: the state is cleared only while it still holds this same entry, so a
        // newer pending entry set meanwhile survives.
        if (busyFlag.value === device) {
            busyFlag.value = null
        }
        // Shown on every failure, whether or not the state was cleared.
        Toast.makeText(context, "Не удалось: открепить", 0).show()
    }
}

/** The Java side's suspend lambda of DetachDeviceTask (the unpin with undo, launched by ChatEventCollector). */
@Suppress("UNCHECKED_CAST")
class DetachDeviceTask(
    busyFlag: MutableState<*>, context: Context, target: Chat, client: ContentApi, completion: kotlin.coroutines.Continuation<*>?,
    device: PendingUndo,
) : app.coroutines.SuspendJob({ DetachDeviceTask(client, target, device, context, busyFlag as MutableState<PendingUndo?>) })
