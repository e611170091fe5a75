package app.chat

suspend fun chatSync(repository: ChatRepository) {
    // Delegates entirely to syncChats, and any exception propagates to the caller.
    repository.syncChats()
}

/** A chat list sync (syncChats) in the app scope, launched by ChatLoadCoroutine: the coroutine of chatSync. */
open class ChatSyncJob(private val repository: ChatRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startBody(continuation as kotlin.coroutines.Continuation<*>) {
            // A refused refresh has told the session listener already (ApiClient), which signs out;
            // the sync ends here instead of failing its worker (as socketConnectJob does).
            try { chatSync(repository) } catch (_: SessionExpiredException) { }
        }
}

/** The chat list sync after a follow or unfollow (RemoteCallCoroutine). */
class SyncTask(repository: ChatRepository, completion: kotlin.coroutines.Continuation<*>?) : ChatSyncJob(repository, completion)
