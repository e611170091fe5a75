@file:JvmName("ChatUiKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import app.chat.Chat
import app.chat.Message
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The Chat- and Message-based members of ChatUiKt for the decompiled screens (the rest are in
// ChatUiComposables.kt): the avatar colour of a chat row and the time / status footer of a message.

private val footerTime: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * Saved messages get a neutral surface; other chats are coloured by the other participant's id
 * (for [currentUserId]), or by the chat id when there is none.
 */
fun avatarColor(chat: Chat, currentUserId: String?): Long =
    if (chat.isSelfChat) {
        a1.M_2.c(0xFF2A2F3A.toInt())
    } else {
        avatarSeedColor(chat.findOtherParticipant(currentUserId)?.userId ?: chat.chatId)
    }

/** Same as [avatarColor] for a chat. */
fun chatColor(chat: Chat, currentUserId: String?): Long = avatarColor(chat, currentUserId)

/** Same as [avatarColor] for a chat. */
fun chatSeedColor(chat: Chat, currentUserId: String?): Long = avatarColor(chat, currentUserId)

/**
 * Footer of a bubble: the send time of [message] and, when [showStatus] (own messages), its
 * delivery mark ([read] draws the double check).
 */
fun MessageFooter(message: Message, showStatus: Boolean, read: Boolean, composer: runtime.Composer?, changed: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(footerTime.format(Instant.ofEpochMilli(message.createdAt).atZone(ZoneId.systemDefault())), fontSize = 11.5.sp)
        if (showStatus) {
            MessageStatusIcon(message.status, read, androidx.compose.ui.graphics.Color.Unspecified.value.toLong(), null, 12f, composer, 0)
        }
    }
}
