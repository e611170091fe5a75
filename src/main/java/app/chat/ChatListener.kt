package app.chat

/** Told by the repository when the messages of a chat it was registered for change. */
fun interface ChatListener {
    fun onChatChanged(chatId: String)
}
