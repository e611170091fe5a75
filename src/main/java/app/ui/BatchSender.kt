/*
 * Sends a batch of items one at a time and records each id's status in the shared snapshot map, so
 * the UI can show how far it has got. run awaits ItemSender.send for each id and maps its Boolean
 * to DONE or FAILED. It then clears busyState and calls onComplete only when every id in idsState
 * is DONE.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat.ContentApi
import java.util.HashMap

class BatchSender(
    private val targetId: String?,
    private val pendingMap: SnapshotStateMap<String, Status>,
    private val onComplete: Function1<String?, Unit>,
    private val idsState: MutableState<List<String>>,
    private val streamCache: HashMap<String, Any?>,
    private val keyCache: HashMap<String, Any?>,
    private val tokenCache: HashMap<String, Any?>,
    private val client: ContentApi,
    private val listState: MutableState<Map<String, String?>>,
    private val progressState: MutableState<Map<String, Int>>,
    private val context: Context,
    private val busyState: MutableState<Boolean>
) {
    suspend fun run() {
        // A single given id, otherwise every id not yet sent
        val ids = if (targetId != null) listOf(targetId) else idsState.value.filter { pendingMap.get(it) != Status.DONE }
        // The list is fixed before the loop starts, so ids added to idsState during the loop wait
        // for a later run.
        for (id in ids) {
            pendingMap.put(id, Status.SENDING)
            val ok = ItemSender.send(
                streamCache, keyCache, tokenCache,
                client, listState, progressState,
                context, id
            )
            // FAILED is not DONE, so a later run without targetId picks this id up again.
            pendingMap.put(id, if (ok) Status.DONE else Status.FAILED)
        }
        busyState.value = false
        if (idsState.value.isEmpty()) {
            onComplete(v6.l_2.F0(idsState.value))
        } else if (idsState.value.none { pendingMap.get(it) != Status.DONE }) {
            onComplete(v6.l_2.F0(idsState.value))
        }
    }
}
