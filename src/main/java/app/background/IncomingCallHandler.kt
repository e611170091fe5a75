/*
 * Handles a room broadcast. If creating the group chat fails, it shows a notification for the
 * room. If it succeeds, it clears that room's notifications.
 */
package app.background

import android.content.BroadcastReceiver

import ru.raldeza.app.App

import app.chat.Chat
import app.chat.createGroupChat

class IncomingCallHandler(
    val app: App,
    val roomName: String,
    val roomTitle: String,
    val pending: BroadcastReceiver.PendingResult,
) {

    suspend fun execute(): Any {
        var chat: Chat?
        try {
            if (!this.app.repo.createGroupChat(this.roomName, this.roomTitle, null)) {
                // Linear scan of the blocked chats for one whose id equals the room name. chat
                // stays null when none match, which selects the fixed fallback title.
                val it: Iterator<Chat> = this.app.repo.observeBlocked().value.iterator()
                while (true) {
                    if (!it.hasNext()) {
                        chat = null
                        break
                    }
                    chat = it.next()
                    if (chat.chatId == this.roomName) {
                        break
                    }
                }
                val chat2 = chat
                this.app.notifier.show(this.roomName, if (chat2 != null) chat2.getDisplayTitle(this.app.repo.getSessionToken()) else "Наш Звонок")
            } else {
                this.app.repo.clearNotifications(this.roomName)
            }
        } finally {
            // Runs even when a repository call throws, so the broadcast's pending result is
            // finished on every path.
            this.pending.finish()
        }
        return Unit
    }
}
