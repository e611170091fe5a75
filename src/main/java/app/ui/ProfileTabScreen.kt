package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.currentComposer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import app.chat.MediaType
import app.chat.ProfileExtras
import app.legal.LegalDocument
import app.legal.LegalDocuments
import app.update.ChatState
import app.update.Failed
import app.update.Found
import app.update.UpdateState
import app.update.UpdateStatus
import app.ui.handlers.DispatchLambda
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.raldeza.app.App
import startup.AppMode

/** remember { mutableStateOf(value) } as the decompiled screens hold it (every state is an H0.c0_2). */
@Suppress("UNCHECKED_CAST")
internal fun <T> newState(value: T): H0.c0_2<T> = mutableStateOf(value) as H0.c0_2<T>

/** Runs [content] in a group of its own (a part shown only sometimes keeps the slots after it in place). */
@Composable
internal inline fun Keyed(key: Int, content: () -> Unit) {
    val composer = currentComposer() as H0.p_2
    composer.W(key)
    content()
    composer.p(false)
}

/** A text that runs [onClick] when tapped (the screens' plain text buttons). */
@Composable
internal fun TextAction(text: String, onClick: () -> Unit) = Text(text, Modifier.clickable(onClick = onClick))

/**
 * The PROFILE tab of the root screen: a pager of two pages built by PagerContent, page 0 the own
 * profile (SettingsLazyList: header, sections, the pane of reels, stories and saved reels), page 1
 * the settings list (LazyColumnBuilder). The settings rows only set flags; this screen answers them:
 * «Мой профиль» shows the profile page, «История звонков» the call history (CallHistoryPage), a
 * legal document opens its screen, «Проверить обновления» asks the update server and offers what it found (the banner then downloads and verifies it), and
 * «Выйти» asks before signing out.
 */
@Composable
fun ProfileTabScreen(app: App) {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current
    val scope = rememberCoroutineScope() as W6.c_2
    val isDemo = D.q_2.r(app.mode as StateFlow<*>, composer, 0).value == AppMode.DEMO
    val user = remember { newState<Any?>(app.repo.me()) }
    val stats = remember { newState<Any?>(null) }
    val score = remember { newState<Any?>(null) }
    val profileOpen = remember { newState(false) }
    val callHistory = remember { newState(false) }
    val moreOpen = remember { newState<Any?>(false) }
    val micSheet = remember { newState(false) }
    val updateCheck = remember { newState(false) }
    val legalDocument = remember { newState<Any?>(null) }
    val logoutAsk = remember { newState(false) }
    val paneLoading = remember { newState(false) }
    val savedReels = remember { newState<List<*>>(emptyList<Any>()) }
    val paneStates = remember { List(5) { newState<Any?>(null) } }
    val listState = o0.y_2.a(0, 0, composer, 3)
    val paneState = pager.Pagers.rememberState(0, { 3 }, composer, 0, 0)
    val pages = rememberPagerState(initialPage = 0) { 2 }
    val savedVisible = remember { newState(true) }
    val tabTitles = remember { listOf("Рилсы", "Истории", "Сохранённые") }
    val none = remember { H6.a_2.of { } }
    val document = legalDocument.value
    // The document's screen and the pages are groups of their own, so neither reuses the other's slots.
    val editing = moreOpen.value == true
    val history = callHistory.value == true
    composer.W(if (document != null) -1002462001 else if (editing) -1002462003 else if (history) -1002462004 else -1002462002)
    if (document != null) {
        LegalDocumentScreen(document as? LegalDocument ?: LegalDocuments.find(document.toString())) { legalDocument.value = null }
    } else if (editing) {
        ProfileEditor(app, scope) { moreOpen.value = false; user.value = app.repo.me() }
    } else if (history) {
        CallHistoryPage(app) { callHistory.value = false }
    } else {
        ProfilePages(app, pages, scope, isDemo, user, score, stats, profileOpen, moreOpen, callHistory, micSheet, updateCheck,
            legalDocument, logoutAsk, paneLoading, savedReels, savedVisible, paneStates, listState, paneState, tabTitles, none)
    }
    composer.p(false)
}

@Composable
private fun ProfilePages(
    app: App, pages: androidx.compose.foundation.pager.PagerState, scope: W6.c_2, isDemo: Boolean, user: H0.c0_2<*>,
    score: H0.c0_2<*>, stats: H0.c0_2<*>, profileOpen: H0.c0_2<Boolean>, moreOpen: H0.c0_2<*>, callHistory: H0.c0_2<*>,
    micSheet: H0.c0_2<*>, updateCheck: H0.c0_2<Boolean>, legalDocument: H0.c0_2<*>, logoutAsk: H0.c0_2<Boolean>,
    paneLoading: H0.c0_2<*>, savedReels: H0.c0_2<*>, savedVisible: H0.c0_2<*>, paneStates: List<H0.c0_2<Any?>>,
    listState: o0.v_2, paneState: r0.d_2, tabTitles: List<String>, none: H6.a_2,
) {
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current

    LaunchedEffect(profileOpen.value) {
        if (profileOpen.value) {
            pages.scrollToPage(0)
            profileOpen.value = false
        }
    }
    // The dialog comes first: its buttons answer before the banner's of the same name.
    Keyed(-1002462011) { if (updateCheck.value) UpdateCheckDialog(app, scope) { updateCheck.value = false } }
    Keyed(-1002462010) { UpdateBanner(app) }
    Keyed(-1002462012) { if (logoutAsk.value) LogoutDialog(app, scope, logoutAsk) }
    @Suppress("UNCHECKED_CAST")
    Keyed(-1002462014) { if (micSheet.value == true) MicrophoneSettingsScreen(app) { (micSheet as H0.c0_2<Any?>).value = false } }
    val bugReport = remember { newState(false) }
    Keyed(-1002462015) {
        if (bugReport.value) BugReportForm(app) { bugReport.value = false }
        else if (pages.currentPage == 1) TextAction("Сообщить об ошибке") { bugReport.value = true }
    }
    // «Приглашения» on the settings page: the invitations sheet (InvitationsSheet.kt).
    val invitations = remember { newState(false) }
    Keyed(-1002462016) {
        if (invitations.value) InvitationsSheet { invitations.value = false }
        else if (pages.currentPage == 1) TextAction("Приглашения") { invitations.value = true }
    }
    Keyed(-1002462013) { if (pages.currentPage == 0) TextAction("Настройки") { scope.launch { pages.scrollToPage(1) } } }
    // The pane's own reels and stories (LoadFeedPage: the own page's lookups).
    val own = remember { newState<Any?>(null) }
    LaunchedEffect(Unit) {
        (user.value as? app.chat.User)?.let {
            @Suppress("UNCHECKED_CAST")
            LoadFeedPage(false, app, it.username ?: "", it, own as androidx.compose.runtime.MutableState<PeerPageData?>)
        }
    }
    val ownItems = ((own.value as PeerPageData?)?.reels ?: emptyList<Any?>()).filterIsInstance<app.chat.ReelItem>()
    val content = PagerContent(
        listState, "", emptyList<Any>(), user, score, null, 0f, emptyList<Any>(), isDemo,
        ownItems.filter { it.kind != MediaType.IMAGE }, ownItems.filter { it.kind == MediaType.IMAGE },
        paneState, scope, none, app, paneStates[0], paneStates[1], paneStates[2], null, haptics,
        none, context, stats, profileOpen, moreOpen, tabTitles, savedVisible, savedReels, paneLoading,
        paneStates[3], paneStates[4], callHistory, micSheet, updateCheck, legalDocument, logoutAsk,
    )
    HorizontalPager(pages) { page -> content.c(this as r0.z_2, page, currentComposer(), 0) }
}

/** A legal document's screen (LazyItemContent3: its header and sections, «Документ не найден» without one); «Назад» closes it. */
@Composable
internal fun LegalDocumentScreen(document: LegalDocument?, onBack: () -> Unit) {
    Column {
        TextAction("Назад", onBack)
        if (document != null) Text(document.title)
        LazyItemContent3(document, 1).invoke(n0.l0_2(0f, 0f, 0f, 0f), currentComposer(), 0)
    }
}

/**
 * «Проверить обновления»: asks the update server once (LoadStateAction: UpdateManager.checkForUpdate),
 * says what it found, and the dialog's button (BufferScreenContent 8) offers a found version and
 * starts its download, retries a failed check, or closes.
 */
@Composable
internal fun UpdateCheckDialog(app: App, scope: W6.c_2, onDismiss: () -> Unit) {
    val status = remember { newState<ChatState?>(null) }
    val checking = remember { newState(true) }
    remember {
        @Suppress("UNCHECKED_CAST")
        R6.y_2.s(scope, null, null, LoadStateAction(app.updater, status as androidx.compose.runtime.MutableState<ChatState>, checking, null), 3)
    }
    Column {
        ScreenContentLambda4.updatesNotice.invoke(currentComposer(), 0)
        when (val s = status.value) {
            null -> Text("Проверяем…")
            is Found -> Text("Вышла версия " + s.info.versionName)
            is Failed -> Text(s.message)
            else -> Text("Установлена последняя версия")
        }
        BufferScreenContent(app.updater, { onDismiss() }, scope as navigation.NavigatorCallback, status as runtime.MutableState<*>, checking as runtime.MutableState<*>)
            .invoke(currentComposer(), 0)
    }
}

/** The update banner over the settings while an update is offered, downloading, verified or failed (ContentLambda kind 1). */
@Composable
internal fun UpdateBanner(app: App) {
    val composer = currentComposer() as H0.p_2
    val state = D.q_2.r(app.updater.state, composer, 0)
    if ((state.value as UpdateState).phase == UpdateStatus.NONE) return
    val expanded = remember { newState(false) }
    ContentLambda(T0.n_2.V, state as runtime.MutableState<*>, expanded as runtime.MutableState<*>, app.updater, LocalContext.current, null)
        .invoke(g0.k_2.SCOPE, currentComposer(), 0)
}

/** «Выйти из аккаунта?»: «Выйти» signs out (LambdaTask 26: LogoutTask), «Отмена» closes. */
@Composable
internal fun LogoutDialog(app: App, scope: W6.c_2, ask: H0.c0_2<Boolean>) {
    val composer = currentComposer() as H0.p_2
    Column {
        ScreenContentLambda4.logoutDialog.invoke(composer, 0)
        ScreenContentLambda4.notificationsNotice.invoke(composer, 0)
        ScreenContentLambda2(25, ask).invoke(composer, 0)
        val confirm = remember { LambdaTask(scope, app, ask, 26) }
        D0.O0_2.g(confirm, null, false, null, null, null, null, null, null, CommentsComposables.singletonLambda14, composer, 0, 510)
    }
}

/**
 * The own profile's editor («Редактировать профиль» on the profile page): ProfileContent kind 0
 * (photo, «Профиль»: name, bio, city, site, phone; «Статус»), loaded by ProfileEditSteps.loadScreenData; «Сменить фото»
 * picks a photo, crops it (PhotoCropDialog) and uploads it as the avatar;
 * «Сохранить» runs InitJob (ProfileEditSteps.initialize: PATCH /api/me), «Назад» leaves unsaved.
 */
@Composable
internal fun ProfileEditor(app: App, scope: W6.c_2, onClose: () -> Unit) {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    // The twelve states of ProfileEditSteps in its order (texts empty and flags off until the load), and the editor's own flags.
    val f = remember { List(12) { newState<Any?>(if (it == 3 || it == 10) false else if (it == 4 || it == 9 || it == 11) null else "") } }
    val changed = remember { newState<Any?>(false) }
    val nameError = remember { newState<Any?>(null) }
    val phoneError = remember { newState<Any?>(null) }
    val saving = remember { newState(false) }
    // The profile's extra fields (city, site, phone, status) as loaded: the save sends them when one changed.
    val extras = remember { newState<ProfileExtras?>(null) }
    @Suppress("UNCHECKED_CAST")
    val states = f as List<androidx.compose.runtime.MutableState<Any?>>
    LaunchedEffect(Unit) {
        extras.value = ProfileEditSteps.loadExtras(app)
        ProfileEditSteps.loadScreenData(app, extras.value, app.repo, context, states[0], states[1], states[2], states[3], states[4],
            states[5], states[6], states[7], states[8], states[9], states[10], states[11])
    }
    Column {
        TextAction("Назад", onClose)
        TextAction("Сохранить") {
            saving.value = true
            R6.y_2.s(scope, null, null, InitJob({ onClose() }, app, extras.value ?: ProfileExtras("", "", "", "", "", false, 0L), app.repo, context, states[0], states[1], states[2],
                states[3], states[4], states[5], states[6], states[7], states[8], states[9], states[10], states[11],
                saving as androidx.compose.runtime.MutableState<Boolean>), 3)
        }
        Keyed(-1199782301) { (f[4].value as? String)?.let { Text(it) } }
        @Suppress("UNCHECKED_CAST")
        fun m(state: H0.c0_2<*>) = state as runtime.MutableState<Any?>
        // «Сменить фото» / «Загрузить фото»: the picked photo is decoded for its crop; the crop is uploaded as the avatar
        // (ActionLambda 5: UploadPhotoCoroutine, busy meanwhile).
        val photo = remember { newState<Any?>(null) }
        val pickPhoto = a.a_2.D(D2.A_2(2), DispatchLambda(scope, context, photo, 23), composer, 0)
        Keyed(-1199782302) {
            if (photo.value != null) PhotoCropDialog(photo, scope, context, f[3]) { ActionLambda(scope, f[3], app.repo, f[0], f[9], context).invoke(it) }
        }
        ProfileContent(pickPhoto, m(f[11]), m(f[0]), m(f[3]), scope as navigation.NavigatorCallback, app.repo, context, m(f[9]),
            m(changed), m(nameError), m(f[1]), m(f[2]), m(f[5]), m(f[6]), m(phoneError), m(f[7]), m(f[8]))
            .invoke(n0.l0_2(0f, 0f, 0f, 0f), composer, 0)
    }
}
