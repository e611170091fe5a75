package app.ui

import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalHapticFeedback
import app.chat.ReelComment
import app.chat.ReelCommentParser
import app.chat.ReelItem
import app.coroutines.javaBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.raldeza.app.App

/**
 * The sheets of the reels pager (ReelsTabScreen), composed from the states its pages set
 * (PagerPageContent): [comments] a (reel, author) pair → the comments sheet; [options] a
 * SavedReelState → «Действия с публикацией» (its «Использовать звук» takes the reel's sound, loadRingtone); [details] a reel → «Просмотры»; [menu] a reel → the
 * chat to share it into; [sound] a reel → the sound sheet, whose pick is taken as «Использовать звук» takes one. [deltas]
 * counts the comments sent per reel.
 */
fun ReelTabSheets(
    app: App, comments: H0.c0_2<Any?>, options: H0.c0_2<Any?>, menu: H0.c0_2<Any?>, details: H0.c0_2<Any?>,
    sound: H0.c0_2<Any?>, deltas: R0.x,
) {
    val composer = currentComposer() as H0.p_2
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    // «Использовать звук»: the reel's sound (SoundResolver) for the next reel; ReadyState once taken.
    val ringtone = remember { newState<Any?>(null) }
    val soundState = remember { newState<Any?>(null) }
    val takingSound = remember { newState(false) }
    val reelAction = remember { newState<Any?>(null) }
    (comments.value as? u6.g_2<*, *>)?.let { pair ->
        ReelComments(app, pair.first as ReelItem, { comments.value = null }, deltas)
    }
    (options.value as? SavedReelState)?.let { state ->
        val dismiss: () -> Unit = { options.value = null }
        val useSound = ChatActions2(scope as R6.w_2, takingSound, state.reel, app, ringtone, options, soundState, context, 7)
        SettingItem.reelOptionsSheet(state.reel, state.author.user.id == app.repo.currentUserId(), false, state.saved, null,
            dismiss, { state.toggleSave.invoke(); dismiss() }, null, useSound, dismiss, { reelAction.value = u6.g_2("audience", state.reel) },
            { options.value = null; details.value = state.reel }, { reelAction.value = u6.g_2("confirm", state.reel) }, composer, 0, 0)
    }
    // «Кто видит»: the audience picker; «Удалить»: the delete dialog (SettingItem.deleteReelDialog).
    (reelAction.value as? u6.g_2<*, *>)?.let { pair ->
        val close: () -> Unit = { reelAction.value = null }
        if (pair.first == "confirm") {
            SettingItem.deleteReelDialog(pair.second as ReelItem, (app.mode as StateFlow<*>).value == startup.AppMode.DEMO, close, close, composer, 0)
        } else {
            ReelAudienceSheet(app, scope, pair.second as ReelItem, close)
        }
    }
    // A sound taken (soundState ReadyState): the new-reel screen with it (ReelPublish.kt).
    ReelCreate(app, ringtone, soundState, false)
    (details.value as? ReelItem)?.let { SettingItem.reelViewsDialog(it.id, { details.value = null }, composer, 0) }
    (menu.value as? ReelItem)?.let { SettingItem.shareTargetDialog(it, { menu.value = null }, composer, 0) }
    if (sound.value is ReelItem) {
        ReelPreviews.ReelSoundSheet(0, composer, { sound.value = null }, H6.c_2.of { picked: Any? -> ringtone.value = picked; sound.value = null; soundState.value = ReadyState })
    }
}

/**
 * «Кто видит» of an own reel: the audience picker (ShareContent 0: «Все», «Все, кроме…» the people of the user's
 * chats, «Только свои»); a choice goes to the feed and the server (FeedUpdateHandler: UpdateVisibilityAction) in the
 * sheets' scope, which outlives the closed picker.
 */
private fun ReelAudienceSheet(app: App, scope: kotlinx.coroutines.CoroutineScope, reel: ReelItem, onClose: () -> Unit) {
    val composer = currentComposer() as H0.p_2
    val context = androidx.compose.ui.platform.LocalContext.current
    val picking = remember(reel.id) { newState(false) }
    val chosen = remember(reel.id) { newState<Set<Any?>>(emptySet()) }
    val query = remember(reel.id) { newState("") }
    val me = app.repo.currentUserId()
    val people = (app.repo.chats().value as List<*>).flatMap { (it as app.chat.Chat).participants }
        .mapNotNull { (it as app.chat.Participant).user }.filter { it.id != me }.distinctBy { it.id }
    val audience = Audience(reel.visibility ?: "PUBLIC", reel.hiddenFromIds)
    val close = H6.a_2.of { onClose() }
    ChatComposables.sheet(close, P0.g_2.b(-1481930001, ShareContent("Кто видит", audience,
        FeedUpdateHandler(audience, app, reel, false, scope as R6.w_2, context), close, people, picking, chosen, query), composer), composer, 0)
}

/** The comments of [reel]: loaded when opened and on «Повторить», posted through the sheet's field. */
private fun ReelComments(app: App, reel: ReelItem, onClose: () -> Unit, deltas: R0.x) {
    val composer = currentComposer() as H0.p_2
    val scope = rememberCoroutineScope()
    val haptics = LocalHapticFeedback.current
    val comments = remember(reel.id) { newState<List<ReelComment>>(emptyList()) }
    val loading = remember(reel.id) { newState(true) }
    val loadError = remember(reel.id) { newState<String?>(null) }
    val reload = remember(reel.id) { androidx.compose.runtime.mutableIntStateOf(0) as H0.g0_2 }
    val sending = remember(reel.id) { newState<Set<String>>(emptySet()) }
    val replyTarget = remember(reel.id) { newState<ReelComment?>(null) }
    val selected = remember(reel.id) { newState<Any?>(null) }
    val sendFailed = remember(reel.id) { newState(false) }
    val input = remember(reel.id) { newState("") }
    val listState = o0.y_2.a(0, 0, composer, 3)
    LaunchedEffect(reel.id, reload.intValue) {
        loading.value = true
        val loaded = runCatching { withContext(Dispatchers.IO, javaBlock<List<ReelComment>>(FetchCommentsTask(app, reel.id, null))) }
        loaded.onSuccess { comments.value = it; loadError.value = null }
        loaded.onFailure { loadError.value = it.message ?: "Не удалось загрузить комментарии" }
        loading.value = false
    }
    // A reply joins the thread of the comment it answers (that comment's own root for a reply to a reply).
    val byId = comments.value.associateBy { it.id }
    fun rootOf(comment: ReelComment): String {
        var current = comment
        while (current.replyToId != null) current = byId[current.replyToId] ?: break
        return current.id
    }
    val threads = comments.value.filter { rootOf(it) == it.id }
        .map { root -> CommentThread(root, comments.value.filter { it !== root && rootOf(it) == root.id }) }
    val onResult: (Any?) -> Unit = { count -> deltas[reel.id] = ((deltas[reel.id] as? Int) ?: 0) + ((count as? Int) ?: 0) }
    val close = H6.a_2.of { onClose() }
    ReelsScreenKt.FeedScreen(close, object : H6.f_2 {
        override fun b(p1: Any?, p2: Any?, p3: Any?): Any? = CommentsSheet(close, comments, listState, threads, haptics,
            loading, loadError, reload, sending, replyTarget, selected, app.repo.me(), scope as W6.c_2, app, reel.id,
            H6.c_2.of(onResult), sendFailed, input).invoke(p2, 0)
    }, composer, 0, 0)
    // A long press on a comment: its menu, «Нравится» (the server's copy after the like replaces it) and, for one's own, «Удалить».
    (selected.value as? ReelComment)?.let { comment ->
        CallUiFunctions.open(composer, "Menu")
        CallUiFunctions.textButton(if (comment.liked) "Убрать лайк" else "Нравится", H6.a_2.of {
            selected.value = null
            scope.launch {
                runCatching { callApi<JSONObject> { app.repo.likeComment(reel.id, comment.id, it) } }.onSuccess { json ->
                    comments.value = comments.value.map { if (it.id == comment.id) ReelCommentParser.parse(json.getJSONObject("comment")) else it }
                }
            }
        }, true, composer)
        if (comment.user?.id == app.repo.currentUserId()) {
            CallUiFunctions.textButton("Удалить", CoroutineTask(comment, selected, scope as W6.c_2, comments, app, reel.id, H6.c_2.of(onResult)), true, composer)
        }
        CallUiFunctions.textButton("Отмена", H6.a_2.of { selected.value = null }, true, composer)
        CallUiFunctions.close(composer)
    }
}
