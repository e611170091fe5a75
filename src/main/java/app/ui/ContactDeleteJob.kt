/*
 * Changes who can see a reel item by running ApiCallCoroutine2 on the IO dispatcher and toasts the
 * audience text on success; on failure it restores the item's visibility from recordHolder and
 * shows an error toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ReelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

suspend fun contactDeleteJob(
    app: App,
    item: ReelItem,
    audience: Audience,
    context: Context,
    recordHolder: Audience
) {
    // runCatching turns any throwable from the IO call into a failed Result, so this function
    // never throws it.
    val result = runCatching { withContext(Dispatchers.IO, javaBlock<Any?>(ApiCallCoroutine2(app, item, audience, null))) }
    if (result.isSuccess) {
        Toast.makeText(context, CallUiFunctions.audienceToastText(audience), 0).show()
    }
    if (result.exceptionOrNull() != null) {
        app.feed.updateVisibility(item.id, recordHolder.visibility, recordHolder.hiddenFromIds)
        Toast.makeText(context, "Не удалось изменить, кто видит", 0).show()
    }
}
