package app.ui

import app.chat.Message
import ru.raldeza.app.App

private class RequestRepoTask(
    private val request: Message
) {

    suspend fun run() {
        // The repo comes from App.instance() on every run, not from the constructor.
        val repo = App.instance.repo
        repo.mergeDrafts(request.chatId, request.messageId)
    }
}
