package app.ui

import android.widget.Toast
import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.FeedAuthor
import app.chat.Highlight
import app.chat.MediaType
import app.chat.ProfileStats
import app.chat.ReelItem
import app.chat.ReelPreview
import app.chat.SignedUrls
import app.chat.User
import app.chat.render.compose.MessageRenderUtils
import app.coroutines.javaBlock
import app.data.BackgroundOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import startup.AppMode

/**
 * A user's page (a reel's author tapped), whose own body did not come down with the app; it is
 * built from what its parts take. LoadFeedPage loads the profile (UserLookup) and the user's reels
 * and stories (UserReelsLoader) into a PeerPageData. The page is CallUiFunctions.n1 (ContentWrapper5
 * is its restart lambda): «Назад», «@username», the name and the reels (a reel tapped opens the reels
 * viewer); its slot holds the stories («Истории»: the story viewer) and the highlights (HighlightsRow).
 */
@Suppress("UNCHECKED_CAST")
fun PeerPage(app: App, user: User, onBack: () -> Unit) {
    val composer = currentComposer() as H0.p_2
    val page = remember(user.id) { newState<Any?>(null) }
    val reload = remember(user.id) { newState(0) }
    val viewing = remember(user.id) { newState<Any?>(null) }
    val reelShown = remember(user.id) { newState<Any?>(null) }
    val username = user.username ?: ""
    LaunchedEffect(user.id, reload.value) {
        LoadFeedPage(false, app, username, user, page as MutableState<PeerPageData?>)
    }
    val data = page.value as PeerPageData?
    val profileUser = data?.profile?.user ?: user
    val all = (data?.reels ?: emptyList<Any?>()).filterIsInstance<ReelItem>()
    val reels = all.filter { it.kind != MediaType.IMAGE }
    val stories = all.filter { it.kind == MediaType.IMAGE }
    val viewer = viewing.value as StoriesState?
    val reel = reelShown.value as ReelItem?
    Keyed(if (viewer != null) -1096001 else if (reel != null) -1096002 else -1096003) {
        if (viewer != null) {
            StoryViewer(app, viewer) { viewing.value = null }
        } else if (reel != null) {
            val previews = reels.map { ReelPreview(it, profileUser) }
            ReelsScreen(StateSetterAction(18, reelShown) as functions.Func0, previews, reels.indexOf(reel).coerceAtLeast(0), reels, app)
                .invoke(composer, 0)
        } else {
            val slot = P0.b_2(H6.e_2.of { _: Any?, _: Any? ->
                PeerStats(app, profileUser)
                if (stories.isNotEmpty()) {
                    TextAction("Истории · ${stories.size}") {
                        viewing.value = StoriesState(0, listOf(FeedAuthor(profileUser, false, reels, stories, true, false)))
                    }
                }
                HighlightsRow(app, profileUser, user.id == app.repo.currentUserId(), stories) { viewing.value = it }
            }, true, -1096004)
            CallUiFunctions.n1(profileUser, "@$username", reels, H6.a_2.of { onBack() }, null,
                H6.c_2.of { item: Any? -> reelShown.value = item }, H6.a_2.of { reload.value = reload.value + 1 }, slot, composer, 0)
        }
    }
}

/**
 * The numbers of [user]'s profile (ProfileStats by loadCallInfoJob, cached by user id; the demo's
 * figures in demo mode) in the profile header, with the reels; a tap on the followers or the
 * following shows their preview.
 */
@Suppress("UNCHECKED_CAST")
fun PeerStats(app: App, user: User) {
    val composer = currentComposer() as H0.p_2
    val isDemo = D.q_2.r(app.mode as StateFlow<*>, composer, 0).value == AppMode.DEMO
    val stats = remember(user.id) { newState<Any?>(null) }
    val key = remember(user.id) { newState<Any?>(user) }
    val preview = remember(user.id) { newState<Any?>(emptyList<Any>()) }
    LaunchedEffect(user.id, isDemo) {
        loadCallInfoJob(isDemo, stats as MutableState<ProfileStats?>, key as MutableState<User?>, app)
    }
    val shown = stats.value as ProfileStats?
    if (shown != null) {
        CallUiFunctions.profileHeader(user, shown, null, shown.isVerified, shown.city, shown.createdAt,
            H6.a_2.of { preview.value = shown.followerPreview }, H6.a_2.of { preview.value = shown.followingPreview }, composer, 0)
        CallUiFunctions.label("${shown.reelsCount} " + ChatFormats.pluralForm(shown.reelsCount.toLong(), "рилс", "рилса", "рилсов"), composer)
        (preview.value as List<*>).forEach { CallUiFunctions.label(CallUiFunctions.userName(it as User), composer) }
    }
}

/**
 * A user's highlights («Подборки», UserHighlightsLoader) as the row LazyRowContent fills. A highlight
 * tapped loads (ScopedActionRunner → LoadCollectionTask) and [onOpen] gets it as the owner's stories.
 * The own row ([isOwn]) starts with «Новая подборка»: a sheet of the own [stories] to choose from
 * (BufferScreenContent 4; «Создать» is SelectionSubmitAction → CreateHighlight), and a long press on a
 * highlight asks to delete it (ActionRunner5 kind 4 → DeleteCollectionTask; the stories stay).
 */
@Suppress("UNCHECKED_CAST")
fun HighlightsRow(app: App, user: User, isOwn: Boolean, stories: List<ReelItem>, onOpen: (StoriesState) -> Unit) {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as W6.c_2
    val highlights = remember(user.id) { newState<Any?>(emptyList<Any>()) }
    val reload = remember(user.id) { newState(0) }
    val opening = remember(user.id) { newState<Any?>(null) }
    val opened = remember(user.id) { newState<Any?>(null) }
    val picked = remember(user.id) { newState<Any?>(null) }
    val creating = remember(user.id) { newState<Any?>(false) }
    val chosen = remember(user.id) { snapshot.MutableBlockList() }
    val title = remember(user.id) { newState("") }
    LaunchedEffect(user.id, reload.value) {
        runCatching { withContext(Dispatchers.IO, javaBlock<u6.g_2<List<*>, SignedUrls>>(UserHighlightsLoader(app, user.username, null))) }
            .onSuccess { app.media.cache(it.second); highlights.value = it.first }
    }
    (opened.value as? BackgroundOption)?.let {
        opened.value = null
        onOpen(StoriesState(0, listOf(FeedAuthor(user, false, emptyList(), it.first as List<ReelItem>, false, false))))
    }
    val row = LazyRowContent(isOwn, (highlights.value as? List<*>) ?: emptyList<Any>(), creating, !isOwn, scope, app, context,
        opening, picked, opened)
    MessageRenderUtils.LazyList(Modifier, null, null, false, null, null, null, true, row, composer as runtime.Composer, 0, 0)
    (picked.value as? Highlight)?.let { highlight ->
        val confirm = ActionRunner5(picked, highlights, scope, context, highlight.id, app, highlight, false)
        D0.O0_2.a(CallUiFunctions.call { picked.value = null },
            { c: Any?, _: Any? -> CallUiFunctions.textButton("Удалить", confirm, true, c as runtime.Composer); kotlin.Unit },
            null, { c: Any?, _: Any? -> CallUiFunctions.textButton("Отмена", { picked.value = null }, true, c as runtime.Composer); kotlin.Unit },
            null, { c: Any?, _: Any? -> CallUiFunctions.label("Удалить подборку «${highlight.title}»?", c as runtime.Composer); kotlin.Unit },
            DialogTextLambda.COLLECTION_REMOVAL_TEXT, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
    if (creating.value == true) {
        val close = { creating.value = false; chosen.clear(); title.value = "" }
        val create = { name: Any?, ids: Any? ->
            scope.launch {
                runCatching { withContext(Dispatchers.IO, javaBlock<String>(CreateHighlight(app, name as String, ids as List<String>, null))) }
                    .onSuccess { reload.value = reload.value + 1 }
                    .onFailure { Toast.makeText(context, "Не удалось создать подборку", Toast.LENGTH_SHORT).show() }
            }
            kotlin.Unit
        }
        ChatComposables.sheet(H6.a_2.of { close() },
            P0.b_2(BufferScreenContent(chosen, stories, create, { close() }, title as runtime.MutableState), true, -1096005), composer, 0)
    }
}

/**
 * The own profile's stories page (ProfilePaneTabContent, page 1): the own highlights row; an opened
 * highlight plays in the story viewer in its place.
 */
fun OwnHighlights(app: App, stories: List<*>) {
    val me = app.repo.me() ?: return
    val viewing = remember { newState<Any?>(null) }
    val viewer = viewing.value as StoriesState?
    Keyed(if (viewer != null) -1096006 else -1096007) {
        if (viewer != null) {
            StoryViewer(app, viewer) { viewing.value = null }
        } else {
            HighlightsRow(app, me, true, stories.filterIsInstance<ReelItem>()) { viewing.value = it }
        }
    }
}
