package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.Chat
import ru.raldeza.app.App

/**
 * Opening a channel post's discussion whose chat is not in the chat list yet (ChannelActionTask): the
 * list is loaded again from the server; once the chat is there, [onOpen] gets its id and the post's
 * anchor, else a toast says the discussion is not available.
 */
internal suspend fun selectItemJob(onOpen: H6.e_2, chatId: String?, anchorId: String?, context: Context) {
    val repo = App.instance.repo
    val loaded = runCatching { callApi<Any?> { repo.refresh(it) } }
    val chats = repo.chats().value as? Iterable<*>
    if (loaded.isSuccess && chats != null && chats.any { (it as? Chat)?.chatId == chatId }) {
        onOpen.invoke(chatId, anchorId)
    } else {
        Toast.makeText(context, "Обсуждение недоступно", Toast.LENGTH_SHORT).show()
    }
}

/** The Java side's suspend lambda of selectItemJob (launched by ChannelActionTask). */
class SelectItemJob(
    onOpen: H6.e_2, chatId: String?, anchorId: String?, context: Context, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ selectItemJob(onOpen, chatId, anchorId, context) })
