/*
 * Deletes a highlight collection off the main thread, then follows up on the outcome.
 * deleteCollection runs a HighlightDeleter block on Dispatchers.IO inside runCatching. On success
 * it calls DialogHelper.refreshAfterDelete with the collection id, force flag, state and app; on
 * any caught exception it shows a failure toast. DeleteCollectionTask wraps that call in a
 * SuspendJob.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.Highlight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

/*
 * Deletes a collection on the IO dispatcher, then refreshes; shows a toast on failure
 */
suspend fun deleteCollection(app: App, highlight: Highlight, collectionId: String, force: Boolean, stateFlow: MutableState<Any?>, context: Context) {
    val result = runCatching {
        withContext(Dispatchers.IO, javaBlock<Any?>(HighlightDeleter(app, highlight, null)))
        // The block's value is dropped; only whether it threw decides which branch runs.
        Unit
    }
    if (result.isSuccess) {
        DialogHelper.refreshAfterDelete(collectionId, force, stateFlow, app)
    }
    // A Result is either success or failure, so exactly one of the refresh and the toast runs.
    if (result.exceptionOrNull() != null) {
        Toast.makeText(context, "Не удалось удалить подборку", Toast.LENGTH_SHORT).show()
    }
}

/** The Java side's suspend lambda of deleteCollection (ActionRunner5, kind 4). */
class DeleteCollectionTask(
    app: App, highlight: Highlight, collectionId: String, force: Boolean, stateFlow: MutableState<Any?>, context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ deleteCollection(app, highlight, collectionId, force, stateFlow, context) })
