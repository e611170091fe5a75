package app.ui

import android.content.Context
import app.chat.Message

internal suspend fun connectAccount(context: Context, accountId: String, name: String, channel: Message) {
    val url = channel.attachmentUrl
    // The download source is the message's attachment URL, saved under name.
    FileDownloader.downloadFile(context, accountId, name, url)
}

/** The Java side's suspend lambda of connectAccount. */
class ConnectAccountJob(
    context: Context, accountId: String, name: String, channel: app.chat.Message, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ connectAccount(context, accountId, name, channel) })
