package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ApiCallFrame
import app.chat.ContentApi
import app.chat.createGroupChat
import java.io.File
import java.util.HashMap
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Where sending a share to one chat stands (BatchSender's name for AccountSelection). */
typealias Status = AccountSelection

/**
 * Sends a share from another app to one chat of the share sheet (BatchSender, once per chosen
 * chat). The sheet's three maps: [files] the shared uris copied to the app's cache once, reused
 * for every chat; [parts] what is shared ("text": the caption and the shared text, "uris": the
 * shared files), filled by StoryPicker.show; [errors] the last failure by chat id.
 * [errorState] and [progressState] show the same per chat (error text; 100 once sent).
 */
object ItemSender {
    @JvmStatic
    suspend fun send(
        files: HashMap<String, Any?>, parts: HashMap<String, Any?>, errors: HashMap<String, Any?>, client: ContentApi,
        errorState: MutableState<Map<String, String?>>, progressState: MutableState<Map<String, Int>>,
        context: Context, chatId: String,
    ): Boolean = try {
        for (uri in (parts["uris"] as List<*>?).orEmpty()) {
            val file = files.getOrPut(uri.toString()) { copyToCache(context, uri as Uri) } as File
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> client.sendFile(chatId, "", file, false, ApiCallFrame(c)) }
        }
        val text = parts["text"] as String?
        if (!text.isNullOrBlank() && !client.createGroupChat(chatId, text, UUID.randomUUID().toString())) {
            throw IllegalStateException("Не удалось отправить")
        }
        errors.remove(chatId)
        errorState.value = errorState.value - chatId
        progressState.value = progressState.value + (chatId to 100)
        true
    } catch (e: Exception) {
        android.util.Log.w("ItemSender", "share to $chatId failed", e)
        val message = e.message ?: "Не удалось отправить"
        errors[chatId] = message
        errorState.value = errorState.value + (chatId to message)
        false
    }

    /** PickedFileCopier's copy (with its size checks), moved under the provider's display name: sendFile sends the file's own name. */
    private suspend fun copyToCache(context: Context, uri: Uri): File {
        val picked = MediaUtils.copyUriToFile(context, uri).getOrThrow()
        val file = File(File(context.cacheDir, "share/" + UUID.randomUUID()).apply { mkdirs() }, picked.name)
        if (!picked.file.renameTo(file)) throw IllegalStateException("Файл недоступен")
        return file
    }
}
