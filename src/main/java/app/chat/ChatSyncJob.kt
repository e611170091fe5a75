package app.chat

suspend fun chatSync(repository: ChatRepository) {
    // Delegates entirely to syncChats, and any exception propagates to the caller.
    repository.syncChats()
}
