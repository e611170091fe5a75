package app.ui

import app.chat.ChatRepository

suspend fun refreshCoroutine2(
    chatRepository: ChatRepository
) {
    // Suspends until the chat refresh completes; its outcome is not inspected.
    chatRepository.refreshChats()
}
