/*
 * Resolves a message's share link on the IO pool and stores it in resultState.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUriCoroutine(
    context: Context,
    message: Message,
    resultState: MutableState<Uri?>,
) {
    // If the action throws, the state is left unchanged and the exception propagates.
    resultState.value = withContext(Dispatchers.IO) {
        AttachmentContent.shareLinkAction(context, message)
    }
}
