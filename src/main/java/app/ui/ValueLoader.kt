/*
 * Performs one verifyCode call for key and writes its Result value straight into resultState,
 * without switching dispatcher.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ContentApi

// При ошибке в состояние записывается null.
class ValueLoader(
    private val resultState: MutableState<Boolean?>,
    private val key: String,
    private val repository: ContentApi,
) {
    suspend fun run() {
        resultState.value = repository.verifyCode(key).getOrNull()
    }
}
