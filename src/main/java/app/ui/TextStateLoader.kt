package app.ui

import app.chat.ContentApi
import app.chat.LinkPreview

internal class TextStateLoader(
    private val state: H0.c0_2<LinkPreview?>,
    private val key: String,
    private val repository: ContentApi,
) {
    suspend fun run() {
        // A null result clears the preview held in [state].
        val preview = repository.deleteChat(key) as LinkPreview?
        state.value = preview
    }
}
