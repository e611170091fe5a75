/*
 * Collects the badge event flow until cancelled, passing each event to a ChatEventCollector built
 * from these arguments.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import kotlinx.coroutines.CoroutineScope

private suspend fun TaskLauncher(
    content: ContentApi,
    kept: String,
    scope: CoroutineScope,
    context: Context,
    result: MutableState<*>,
): Nothing {
        TabState.badgeEventsFlow.collect(ChatEventCollector(content, kept, scope as R6.w_2, context, result as H0.c0_2<Any?>))
    }
