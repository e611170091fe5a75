package app.ui

import android.content.Context
import app.chat.Message

/*
 * Passes the arguments and the message's attachment URL on to FileDownloader
 */
suspend fun invokeServiceWithConfig(context: Context, firstArg: String, secondArg: String, config: Message) {
    // The message's attachment URL takes the place of the third argument.
    FileDownloader.downloadFile(context, firstArg, secondArg, config.attachmentUrl)
}
