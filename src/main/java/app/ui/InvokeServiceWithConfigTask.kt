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

/** The Java side's suspend lambda of invokeServiceWithConfig. */
class InvokeServiceWithConfigTask(
    context: Context, firstArg: String, secondArg: String, config: app.chat.Message, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ invokeServiceWithConfig(context, firstArg, secondArg, config) })
