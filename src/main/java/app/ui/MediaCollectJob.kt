/*
 * Collects the repository's language flow for as long as the calling coroutine runs. Every
 * emission goes to a MediaCollector built with the query, cache controller, scope, context and
 * result state.
 */
package app.ui

import android.content.Context
import app.blocks.CacheController
import app.chat.ContentApi
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class MediaCollectJob(private val repository: ContentApi, private val query: String, private val mediaSource: CacheController, private val context: Context, private val resultState: MutableState<Any?>) {
    suspend fun run(scope: CoroutineScope) {
        repository.observeLanguage().collect(MediaCollector(query, mediaSource, scope, context, resultState))
    }
}
