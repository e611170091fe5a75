package app.chat

suspend fun chatSync(repository: ChatRepository) {
    // Delegates entirely to syncChats, and any exception propagates to the caller.
    repository.syncChats()
}

/** A chat list sync (syncChats) in the app scope, launched by ChatLoadCoroutine: the coroutine of chatSync. */
open class ChatSyncJob(private val repository: ChatRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startBody(continuation as kotlin.coroutines.Continuation<*>) { chatSync(repository) }
}

/** The chat list sync after a follow or unfollow (RemoteCallCoroutine). */
class SyncTask(repository: ChatRepository, completion: kotlin.coroutines.Continuation<*>?) : ChatSyncJob(repository, completion)
