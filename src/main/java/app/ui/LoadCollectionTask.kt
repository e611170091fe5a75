/*
 * Loads a highlight's reels off the main thread and publishes them to Compose state. The secondary
 * constructor builds an instance whose invoke creates a second task bound to the launch scope and
 * starts that task's run under the given continuation. run fetches on the IO dispatcher, then
 * either shows a toast or sets the collection state, and clears the loading state last.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.Highlight as CollectionRef
import app.data.BackgroundOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class LoadCollectionTask(
    private val scope: CoroutineScope,
    private val app: App,
    private val collection: CollectionRef,
    private val context: Context,
    private val collectionLive: MutableState<BackgroundOption?>,
    private val loadingLive: MutableState<Any?>
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /**
     * The Java side's suspend lambda (ScopedActionRunner): the highlight to open, the state its
     * reels go to and the state cleared at the end; it runs in the scope it is launched in.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(app: App, collection: CollectionRef, context: Context, collectionLive: MutableState<*>, loadingLive: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?) :
        this(kotlinx.coroutines.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext), app, collection, context,
            collectionLive as MutableState<BackgroundOption?>, loadingLive as MutableState<Any?>)

    override fun invoke(launchScope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        // Replaces the scope from the secondary constructor with the scope passed at launch; every
        // other field carries over unchanged.
        val task = LoadCollectionTask(launchScope as CoroutineScope, app, collection, context, collectionLive, loadingLive)
        return suspend { task.run() }.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        // runCatching turns a thrown fetch into a failed Result. Because of that, the loading
        // state below is cleared after both success and failure.
        val result = scope.runCatching {
            withContext(Dispatchers.IO) { FetchCollectionTask(app, collection).run() }
        }
        // An empty item list still counts as success, but it only shows a toast and publishes
        // nothing.
        result.onSuccess { (items, signedUrls) ->
            if (items.isEmpty()) {
                Toast.makeText(context, "В подборке пока пусто", Toast.LENGTH_SHORT).show()
            } else {
                collectionLive.value = BackgroundOption(items, signedUrls)
            }
        }
        if (result.exceptionOrNull() != null) {
            Toast.makeText(context, "Не удалось открыть подборку", Toast.LENGTH_SHORT).show()
        }
        loadingLive.value = null
    }
}
