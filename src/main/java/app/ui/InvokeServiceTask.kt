package app.ui

import android.content.Context

/*
 * Passes the arguments on to FileDownloader
 */
suspend fun invokeService(context: Context, firstArg: String, secondArg: String, thirdArg: String) {
    // The arguments go to downloadFile in the order they arrive.
    FileDownloader.downloadFile(context, firstArg, secondArg, thirdArg)
}
