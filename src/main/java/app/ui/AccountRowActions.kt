package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.Chat
import app.chat.ContentApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * «Отправить» / «Повторить» of one chat row of the share sheet (AccountListItem): the shared
 * request (its text, then each of its files) is sent to [chat]. While it runs the chat's state in
 * [selectionMap] is SENDING and [progressById] holds its progress (files sent / files); then DONE,
 * or FAILED with the error in [errorsById] and a toast. The running job is kept in [jobsById], so
 * a second tap while it runs does nothing; the sent chat goes to [onAccountSelected].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class AccountRowActions(
    private val chat: Chat,
    private val selecting: Boolean,
    private val haptics: h1.a_2?,
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Any?>,
    private val selectedIds: MutableState<Any?>,
    private val pendingDelete: MutableState<Any?>,
    private val request: AccountRepository?,
    private val accountIds: MutableState<Any?>,
    private val selectionMap: MutableMap<Any?, Any?>,
    private val onAccountSelected: Function1<Any?, *>?,
    private val progressById: java.util.HashMap<Any?, Any?>,
    private val jobsById: java.util.HashMap<Any?, Any?>,
    private val errorsById: java.util.HashMap<Any?, Any?>,
    private val api: ContentApi,
    private val selectedIndex: MutableState<Any?>,
    private val context: Context,
) : H6.a_2 {
    override fun a(): Any {
        val chatId = chat.chatId
        if ((jobsById[chatId] as? Job)?.isActive == true) return Unit
        (haptics as? h1.b_2)?.a(0)
        selectionMap[chatId] = AccountSelection.SENDING
        errorsById.remove(chatId)
        jobsById[chatId] = scope.launch {
            try {
                val text = request?.text
                val uris = request?.uris.orEmpty()
                val total = uris.size + if (!text.isNullOrBlank()) 1 else 0
                var sent = 0
                progressById[chatId] = 0f
                if (!text.isNullOrBlank()) {
                    callApi<Any?> { api.sendMessage(chatId, text, null, null, false, null, false, null, null, null, null, it) }
                    sent++
                    progressById[chatId] = sent.toFloat() / total
                }
                for (item in uris) {
                    val uri = item as? android.net.Uri ?: continue
                    val file = withContext(Dispatchers.IO) { copyToCache(uri) }
                    callApi<Any?> { api.sendMessage(chatId, null, null, file, false, null, false, request?.mime, null, null, null, it) }
                    sent++
                    progressById[chatId] = sent.toFloat() / total
                }
                selectionMap[chatId] = AccountSelection.DONE
                onAccountSelected?.invoke(chatId)
            } catch (e: Exception) {
                selectionMap[chatId] = AccountSelection.FAILED
                errorsById[chatId] = e.message
                Toast.makeText(context, e.message ?: "Не удалось отправить", Toast.LENGTH_SHORT).show()
            } finally {
                progressById.remove(chatId)
                jobsById.remove(chatId)
            }
        }
        return Unit
    }

    /** A copy of a shared file in the cache (the chat API sends files). */
    private fun copyToCache(uri: android.net.Uri): java.io.File {
        val resolver = context.contentResolver
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        val dir = java.io.File(context.cacheDir, "share").apply { mkdirs() }
        val file = java.io.File(dir, "${System.currentTimeMillis()}-$name")
        val input = resolver.openInputStream(uri) ?: throw IllegalStateException("Не удалось прочитать файл")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
