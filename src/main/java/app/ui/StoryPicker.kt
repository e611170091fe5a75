package app.ui

import androidx.compose.runtime.MutableFloatState
import headless.HeadlessUi
import java.io.File
import kotlinx.coroutines.launch

/** Position of a story in the viewer: the author's page and the story within it. */
typealias StoryPosition = StoryPos

/**
 * Stories facade: moving between stories in the viewer, the picked-story preview, the trim
 * timeline, the picker's bars and rows, and the small state steps of the story and sign-in screens
 * that R8 merged into it.
 */
object StoryPicker {

    // ---- moving between stories ----

    /**
     * The story after (pageIndex, subIndex): the next one of the same author, else the first one
     * of the next author that has any; null when none is left.
     */
    @JvmStatic
    fun findNext(storyCounts: List<Int>, pageIndex: Int, subIndex: Int): StoryPos? {
        if (pageIndex in storyCounts.indices && subIndex + 1 < storyCounts[pageIndex]) {
            return StoryPos(pageIndex, subIndex + 1)
        }
        for (page in pageIndex + 1 until storyCounts.size) {
            if (storyCounts[page] > 0) {
                return StoryPos(page, 0)
            }
        }
        return null
    }

    /**
     * When a story's countdown ends: the story after story storyIndex of author currentAuthor among
     * the viewer's authors (FeedAuthor), as findNext gives it; null when none is left.
     */
    @JvmStatic
    fun pick(authors: List<*>, currentAuthor: Int, storyIndex: Int): StoryPos? =
        findNext(authors.map { ((it as app.chat.FeedAuthor).stories ?: emptyList<Any>()).size }, currentAuthor, storyIndex)

    // ---- small state steps ----

    /** True while the screen's request runs (the state holds true). */
    @JvmStatic
    fun isBusy(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value == true

    /** Sets a progress value (as the publish progress back to 0). */
    @JvmStatic
    fun i(state: MutableFloatState, value: Float) {
        state.floatValue = value
    }

    /** Sets an overlay's alpha, kept within 0..1. */
    @JvmStatic
    fun applyAlpha(state: MutableFloatState, value: Float) {
        state.floatValue = value.coerceIn(0f, 1f)
    }

    /** Sets a measured size (as the list padding from the bar's height), never below 0. */
    @JvmStatic
    fun updateValue(state: MutableFloatState, value: Float) {
        state.floatValue = value.coerceAtLeast(0f)
    }

    /**
     * Runs one step of a form (a code check, a passkey registration): clears the focus and the
     * shown error, marks busy, runs the step in scope and shows its error message when it fails.
     */
    @JvmStatic
    fun launchTask(
        focus: Y0.h_2,
        scope: kotlinx.coroutines.CoroutineScope,
        busy: androidx.compose.runtime.MutableState<Any?>,
        error: androidx.compose.runtime.MutableState<Any?>,
        info: androidx.compose.runtime.MutableState<Any?>,
        task: kotlin.jvm.functions.Function1<*, *>,
    ) {
        focus.a(false)
        if (busy.value == true) {
            return
        }
        error.value = null
        info.value = false
        busy.value = true
        @Suppress("UNCHECKED_CAST")
        val step = task as suspend () -> Any?
        scope.launch {
            try {
                step()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Что-то пошло не так"
            } finally {
                busy.value = false
            }
        }
    }

    /** launchTask for the confirmation-code step. */
    @JvmStatic
    fun submit(
        focus: Y0.h_2,
        scope: kotlinx.coroutines.CoroutineScope,
        busy: androidx.compose.runtime.MutableState<Any?>,
        error: androidx.compose.runtime.MutableState<Any?>,
        info: androidx.compose.runtime.MutableState<Any?>,
        task: kotlin.jvm.functions.Function1<*, *>,
    ) = launchTask(focus, scope, busy, error, info, task)

    /** submit for a step in the launch form (a SuspendJob over (scope, continuation)), as SetupActions hands SubmitCodeAction. */
    @JvmStatic
    fun submit(
        focus: Y0.h_2,
        scope: kotlinx.coroutines.CoroutineScope,
        busy: androidx.compose.runtime.MutableState<Any?>,
        error: androidx.compose.runtime.MutableState<Any?>,
        info: androidx.compose.runtime.MutableState<Any?>,
        task: app.coroutines.SuspendJob,
    ) {
        val step: suspend () -> Any? = {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> task.invoke(scope, c) }
        }
        @Suppress("UNCHECKED_CAST")
        launchTask(focus, scope, busy, error, info, step as kotlin.jvm.functions.Function1<*, *>)
    }

    /**
     * The send button (and «Повторить») of the share sheet: sends the share to each chosen chat
     * that is not sent yet, or to [targetId] alone (BatchSender). The caption goes before the
     * shared text; the sheet shows «Отправляем…» while [busy] holds. [enabled] tells whether the
     * bar has expanded already (a retry) or not (the first send); both send.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        enabled: Boolean, haptics: h1.a_2, scope: kotlinx.coroutines.CoroutineScope,
        busy: androidx.compose.runtime.MutableState<*>, chatIds: androidx.compose.runtime.MutableState<*>,
        caption: androidx.compose.runtime.MutableState<*>, request: ShareTargetRequest,
        progress: androidx.compose.runtime.MutableState<*>, statuses: androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>,
        onDone: kotlin.jvm.functions.Function1<*, *>, files: java.util.HashMap<*, *>, parts: java.util.HashMap<*, *>,
        errors: java.util.HashMap<*, *>, repository: app.chat.ContentApi, errorState: androidx.compose.runtime.MutableState<*>,
        context: android.content.Context, targetId: String?,
    ) {
        if (busy.value == true || (chatIds.value as List<*>).isEmpty()) return
        haptics.a(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LONG_PRESS)
        val partsMap = parts as java.util.HashMap<String, Any?>
        partsMap["text"] = listOf(caption.value as String?, request.text).filter { !it.isNullOrBlank() }.joinToString("\n")
        partsMap["uris"] = request.uris
        (busy as androidx.compose.runtime.MutableState<Boolean>).value = true
        scope.launch {
            BatchSender(
                targetId, statuses as androidx.compose.runtime.snapshots.SnapshotStateMap<String, Status>,
                onDone as Function1<String?, Unit>, chatIds as androidx.compose.runtime.MutableState<List<String>>,
                files as java.util.HashMap<String, Any?>, partsMap, errors as java.util.HashMap<String, Any?>, repository,
                errorState as androidx.compose.runtime.MutableState<Map<String, String?>>,
                progress as androidx.compose.runtime.MutableState<Map<String, Int>>, context,
                busy as androidx.compose.runtime.MutableState<Boolean>,
            ).run()
        }
    }

    // ---- composables ----

    /** Text button of a story action ("Обновить", "Повторить" ...). */
    @JvmStatic
    fun actionButton(label: String, onClick: kotlin.jvm.functions.Function0<*>, composer: runtime.Composer, changed: Int) {
        composer.W(-1531717466)
        HeadlessUi.beginNode(composer, "Button")
        label(label, composer)
        click(composer, onClick)
        HeadlessUi.endNode(composer)
        composer.p(false)
    }

    /** Row of a menu: icon and label; a tap runs onClick. */
    @JvmStatic
    fun MenuOption(label: String, icon: g1.f_2?, onClick: kotlin.jvm.functions.Function0<*>, tint: Long, composer: runtime.Composer, changed: Int) {
        composer.W(1967001350)
        HeadlessUi.beginNode(composer, "MenuItem")
        if (icon != null) {
            D0.C0_2.a(icon, null, T0.n_2.V, tint, composer, 48, 4)
        }
        label(label, composer)
        click(composer, onClick)
        HeadlessUi.endNode(composer)
        composer.p(false)
    }

    /**
     * A picker's drop-down menu (DropdownMenu): while expanded its content (a column-scope slot) is
     * composed; a dismissal runs onDismiss. offset is the packed DpOffset of MenuPlacement.create.
     */
    @JvmStatic
    fun PickerMenu(expanded: Boolean, onDismiss: kotlin.jvm.functions.Function0<*>, modifier: Any?, offset: Long,
                   content: P0.b_2, composer: runtime.Composer, changed: Int) {
        composer.W(-1534181230)
        if (expanded) {
            HeadlessUi.beginNode(composer, "Menu")
            HeadlessUi.onValueChange(composer, null) { _: Any? -> onDismiss.invoke(); Unit }
            content.invoke(n0.z_2.INSTANCE, composer, 0)
            HeadlessUi.endNode(composer)
        }
        composer.p(false)
    }

    /** Row of the story list: its label; a tap runs onClick. */
    @JvmStatic
    fun storyItem(label: String, onClick: kotlin.jvm.functions.Function0<*>, composer: runtime.Composer, changed: Int) {
        composer.W(-1079925207)
        HeadlessUi.beginNode(composer, "Row")
        label(label, composer)
        click(composer, onClick)
        HeadlessUi.endNode(composer)
        composer.p(false)
    }

    /** The share request being picked for (its text and file count) above the picked items, one row each. */
    @JvmStatic
    fun render(request: AccountRepository?, items: List<*>?, composer: runtime.Composer, changed: Int) {
        composer.W(-1079925300)
        HeadlessUi.beginNode(composer, "Column")
        val text = request?.text
        if (!text.isNullOrEmpty()) label(text, composer)
        val files = request?.uris?.size ?: 0
        if (files > 0) label("Файлов: $files", composer)
        for (item in items.orEmpty()) {
            HeadlessUi.beginNode(composer, "Row")
            label(item.toString(), composer)
            HeadlessUi.endNode(composer)
        }
        HeadlessUi.endNode(composer)
        composer.p(false)
    }

    /** Placeholder of the story rail at index while the stories load. */
    @JvmStatic
    fun Item(index: Int, composer: runtime.Composer, changed: Int) {
        HeadlessUi.leaf(composer, "Placeholder").contentDescription = "story-$index"
    }

    /**
     * Preview of a picked file before it becomes a story: the file's name, the title and the
     * subtitle, then publish and cancel.
     */
    @JvmStatic
    fun pickStory(
        file: File,
        title: String?,
        subtitle: String?,
        onPublish: kotlin.jvm.functions.Function0<*>,
        onCancel: kotlin.jvm.functions.Function0<*>,
        composer: runtime.Composer,
        changed: Int,
    ) {
        composer.W(-746405811)
        HeadlessUi.beginNode(composer, "StoryPreview")
        HeadlessUi.contentDescription(composer, file.name)
        if (title != null) label(title, composer)
        if (subtitle != null) label(subtitle, composer)
        HeadlessUi.beginNode(composer, "Button")
        label("Опубликовать", composer)
        click(composer, onPublish)
        HeadlessUi.endNode(composer)
        HeadlessUi.beginNode(composer, "Button")
        label("Отмена", composer)
        click(composer, onCancel)
        HeadlessUi.endNode(composer)
        HeadlessUi.endNode(composer)
        composer.p(false)
    }

    /** Top bar of the picker: back, the mode switch (handed the chosen tab) and done. */
    @JvmStatic
    fun pickerBar(
        onBack: kotlin.jvm.functions.Function0<*>,
        onMode: kotlin.jvm.functions.Function1<Any?, *>,
        onDone: kotlin.jvm.functions.Function0<*>,
        composer: runtime.Composer,
        changed: Int,
    ) {
        composer.W(-2138045395)
        HeadlessUi.beginNode(composer, "TopBar")
        HeadlessUi.beginNode(composer, "IconButton")
        HeadlessUi.contentDescription(composer, "Назад")
        click(composer, onBack)
        HeadlessUi.endNode(composer)
        for ((index, mode) in listOf("Фото", "Видео").withIndex()) {
            HeadlessUi.beginNode(composer, "Tab")
            label(mode, composer)
            HeadlessUi.onClick(composer, Runnable { onMode.invoke(index) })
            HeadlessUi.endNode(composer)
        }
        HeadlessUi.beginNode(composer, "Button")
        label("Готово", composer)
        click(composer, onDone)
        HeadlessUi.endNode(composer)
        HeadlessUi.endNode(composer)
        composer.p(false)
    }

    /**
     * Trim timeline of a video: its frames, the chosen range minValue..maxValue (ms) and the
     * playhead value; content draws the handles.
     */
    @JvmStatic
    fun storyTimeline(
        frames: List<*>,
        minValue: Long,
        maxValue: Long,
        value: Long,
        enabled: Boolean,
        content: kotlin.jvm.functions.Function2<Any?, Any?, *>?,
        composer: runtime.Composer,
        changed: Int,
    ) {
        composer.W(1163925468)
        HeadlessUi.beginNode(composer, "Timeline")
        HeadlessUi.enabled(composer, enabled)
        for (i in frames.indices) {
            HeadlessUi.leaf(composer, "Frame")
        }
        label("${clock(minValue)} – ${clock(maxValue)}", composer)
        label(clock(value), composer)
        content?.invoke(composer, 0)
        HeadlessUi.endNode(composer)
        composer.p(false)
    }

    /**
     * One chat row of the share sheet: the chat's title as [currentUserId] sees it, a check when it is
     * [isCurrent], the sending state of the share to it (with the send [progress]) and the "n из m"
     * [positionLabel]. The row runs [onToggle] (select, or forward when [forwardActive]); a failed
     * send offers [onAction] again. Nothing is clickable while ![actionsEnabled].
     */
    @JvmStatic
    fun SettingsItem(
        chat: app.chat.Chat, currentUserId: String?, isCurrent: Boolean, selection: AccountSelection?, forwardActive: Boolean,
        forwardSelected: Boolean, progress: Float?, positionLabel: String?, actionsEnabled: Boolean,
        onToggle: kotlin.jvm.functions.Function0<*>, onAction: kotlin.jvm.functions.Function0<*>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) {
        composer.W(-1907325551)
        HeadlessUi.beginNode(composer, "Row")
        HeadlessUi.enabled(composer, actionsEnabled)
        if (actionsEnabled) click(composer, onToggle)
        label(chat.title(currentUserId) ?: chat.chatId, composer)
        if (isCurrent || forwardSelected) HeadlessUi.contentDescription(composer, "Выбрано")
        when (selection) {
            AccountSelection.SENDING -> label(if (progress != null) "Отправка… ${(progress * 100).toInt()}%" else "Отправка…", composer)
            AccountSelection.DONE -> label("Отправлено", composer)
            AccountSelection.FAILED -> if (actionsEnabled) actionButton("Повторить", onAction, composer, 0) else label("Не отправлено", composer)
            null -> if (forwardActive && actionsEnabled) actionButton("Отправить", onAction, composer, 0)
        }
        if (positionLabel != null) label(positionLabel, composer)
        HeadlessUi.endNode(composer)
        composer.p(false)
    }

    private fun clock(millis: Long): String {
        val seconds = millis.coerceAtLeast(0L) / 1000L
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }

    private fun click(composer: runtime.Composer, action: kotlin.jvm.functions.Function0<*>) {
        HeadlessUi.onClick(composer, Runnable { action.invoke() })
    }

    private fun label(text: String, composer: runtime.Composer) {
        D0.f3_2.b(text, T0.n_2.V, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
