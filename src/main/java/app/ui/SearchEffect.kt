package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.Chat
import app.chat.ContentApi
import app.chat.User
import kotlin.coroutines.Continuation

/**
 * The chat list's people search (LaunchedEffect(query, demo)): contactSearchTask, with the query, the results,
 * the loading flag, the chats (whose users it leaves out) and the current user's id. The demo searches its chats only.
 */
@Suppress("UNCHECKED_CAST")
class SearchEffect(
    demo: Boolean, repo: ContentApi, query: State<*>, results: MutableState<*>, loading: MutableState<*>,
    chats: State<*>, currentUserId: String?, completion: Continuation<*>?,
) : app.coroutines.SuspendJob({
    contactSearchTask(demo, repo, query as MutableState<String>, results as MutableState<List<User>>,
        loading as MutableState<Boolean>, chats as MutableState<List<Chat>>, currentUserId.orEmpty())
})
