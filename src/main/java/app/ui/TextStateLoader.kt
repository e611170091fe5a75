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

/** The link preview card's LaunchedEffect(url): loads the preview of url into state (TextStateLoader). */
class LinkPreviewEffect(state: H0.c0_2<LinkPreview?>, url: String, repository: ContentApi) :
    app.coroutines.SuspendJob({ TextStateLoader(state, url, repository).run() })
