package app.ui

import android.content.Context

/*
 * Passes the arguments on to FileDownloader
 */
suspend fun invokeService(context: Context, firstArg: String, secondArg: String, thirdArg: String) {
    // The arguments go to downloadFile in the order they arrive.
    FileDownloader.downloadFile(context, firstArg, secondArg, thirdArg)
}

/** The Java side's suspend lambda of invokeService (ActionRunner5: download a file's link under its name). */
class InvokeServiceTask(
    context: Context, firstArg: String, secondArg: String, thirdArg: String, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ invokeService(context, firstArg, secondArg, thirdArg) })
