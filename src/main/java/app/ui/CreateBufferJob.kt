/*
 * Creates a shared clipboard off the main thread and writes the outcome to Compose state: the
 * clipboard paired with service.full on success, or an error message on failure. Demo mode is
 * refused before any call is made, and the loading flag is cleared at the end.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.SharedClipboard
import app.startup.AppHolder as StartupConfig
import app.startup.StartupMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock
import u6.g_2 as Pair

suspend fun createBufferJob(
    service: ClipTtl,
    resultState: MutableState<Pair<SharedClipboard, String>?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    val mode = StartupConfig.get().mode.value
    val result = runCatching {
        // Throwing inside runCatching sends demo mode down the same error path, so its message
        // ends up in errorState.
        if (mode === StartupMode.DEMO) {
            throw IllegalStateException("В демо-режиме общий буфер недоступен")
        }
        // If the block returns something other than a SharedClipboard, the cast throws inside
        // runCatching and is handled as an error.
        withContext(Dispatchers.IO, javaBlock<Any?>(CreateSharedClipboardCoroutine(service, null))) as SharedClipboard
    }
    if (result.isSuccess) {
        val clipboard = result.getOrThrow()
        resultState.value = Pair(clipboard, service.full)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        val message = error.message
        // A null or blank exception message falls back to the generic text.
        errorState.value = if (message != null && !message.isBlank()) message else "Не удалось создать буфер"
    }
    // This runs after both branches, so loading clears on success and on failure alike.
    loadingState.value = false
}

/** The Java side's suspend lambda of createBufferJob (launched by CoroutineTaskRunner). */
@Suppress("UNCHECKED_CAST")
class CreateBufferJob(
    service: ClipTtl, resultState: MutableState<*>, errorState: MutableState<*>, loadingState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    createBufferJob(service, resultState as MutableState<Pair<SharedClipboard, String>?>, errorState as MutableState<String?>,
        loadingState as MutableState<Boolean>)
})
