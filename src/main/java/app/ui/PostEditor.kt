@file:JvmName("PostEditorKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

// The post editor's shared pieces that the decompiled screens call on PostEditorKt (the channel
// post composer: text, media, link and poll blocks, scheduling): small state helpers, the link
// check, and the Java-facing (composer-taking) widgets of the editor.

/** An http(s) link: scheme, a host with a dot, then anything without spaces. */
@JvmField
val urlRegex: Q6.i_2 = Q6.i_2("^https?://[^\\s/?#]+\\.[^\\s/?#]+([/?#]\\S*)?$", java.util.regex.Pattern.CASE_INSENSITIVE)

/** Whether [url] (trimmed) is an http(s) link a link block may carry. */
fun isValidUrl(url: String?): Boolean = url != null && urlRegex.V.matcher(url.trim()).matches()

/**
 * Whether a block of the draft has anything to publish: text that is not blank, at least one
 * picked medium, a valid link, or a poll with a question and at least two options.
 */
fun hasContent(block: TimestampProvider?): Boolean = when (block) {
    is TimedTextState -> !block.getText().isNullOrBlank()
    is TimerState -> block.getState().isNotEmpty()
    is TimeBounds -> isValidUrl(block.url.value as? String)
    is TextInputState -> !(block.textState.value as? String).isNullOrBlank() &&
        block.linesList.count { !(it as? String).isNullOrBlank() } >= 2
    else -> false
}

/** Sets a boolean state (a sheet shown, a switch on). */
fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Reads a boolean state; null counts as false. */
fun isChecked(state: MutableState<Any?>): Boolean = state.value == true

private val scheduleFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM 'в' HH:mm", Locale.forLanguageTag("ru"))

/** A scheduled time (epoch millis) as the editor shows it: "5 марта в 14:30". */
fun formatDateTime(millis: Long): String =
    scheduleFormat.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))

/** Moves the block at [index] of the draft by [delta] places (-1 up, +1 down) when it stays in range. */
fun moveBlock(index: Int, delta: Int, state: AttachmentState) {
    @Suppress("UNCHECKED_CAST")
    val blocks = state.items as MutableList<Any?>
    val target = index + delta
    if (index !in blocks.indices || target !in blocks.indices) return
    val block = blocks.removeAt(index)
    blocks.add(target, block)
}

private fun icon(icon: g1.f_2?, contentDescription: String?, modifier: Modifier) {
    if (icon != null) {
        D0.C0_2.a(icon, contentDescription, modifier, Color.Unspecified.value.toLong(),
            androidx.compose.foundation.layout.currentComposer(), 0, 0)
    }
}

/** Block types the "add block" menu offers, as (type, label). */
private val blockTypes = listOf("text" to "Текст", "media" to "Фото или видео", "link" to "Ссылка", "poll" to "Опрос")

/** The block types as (type, label) pairs, under the name the Java side reads ([blockTypes]). */
@JvmField
val items: List<Pair<String, String>> = blockTypes

/** The "add block" row of the editor: one button per block type; a click hands the type to [onAdd]. */
fun AddBlockMenu(enabled: Boolean, onAdd: Function1<Any?, *>?, composer: runtime.Composer?, changed: Int) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("Добавить блок", fontSize = 13.sp)
        Row {
            // A click hands the block kind (EditorBlock, same order and labels as blockTypes) to onAdd.
            for (block in EditorBlock.values()) {
                Box(modifier = Modifier.clickable(enabled = enabled) { onAdd?.invoke(block) }.padding(horizontal = 10.dp, vertical = 6.dp)) {
                    Text(block.label, fontSize = 13.sp)
                }
            }
        }
    }
}

/**
 * Adds a new empty block of [block]'s kind at [index] of the draft (at the end when the index is
 * past it). A media block opens the photo and video picker at once, its result landing in the new
 * block (as the block's own button does: [selected] holds the block the picker fills).
 */
fun addBlock(state: AttachmentState, launcher: e.i_2, selected: H0.c0_2<Any?>, index: Int, block: EditorBlock) {
    val id = System.currentTimeMillis()
    val item: TimestampProvider = when (block) {
        EditorBlock.TEXT -> TimedTextState(id)
        EditorBlock.MEDIA -> TimerState(id)
        EditorBlock.LINK -> TimeBounds(id)
        EditorBlock.POLL -> TextInputState(id)
    }
    @Suppress("UNCHECKED_CAST")
    val blocks = state.items as MutableList<Any?>
    blocks.add(index.coerceIn(0, blocks.size), item)
    if (block == EditorBlock.MEDIA) IconContentLambda(item, launcher, selected, 0).a()
}

/** The block-type chooser (a sheet): one button per block type; a click hands the type to [onPick]. */
fun BlockTypeChooser(onPick: Function1<Any?, *>?, composer: runtime.Composer?, changed: Int) =
    AddBlockMenu(true, onPick, composer, changed)

/** A row of [icon] and [label]; runs [onClick] when [enabled]. */
fun IconLabelRow(
    icon: g1.f_2?, label: String?, modifier: Modifier?, enabled: Boolean, onClick: Function0<*>?,
    composer: runtime.Composer?, changed: Int, defaults: Int,
) {
    Row(
        modifier = (modifier ?: Modifier).clickable(enabled = enabled) { onClick?.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon(icon, null, Modifier.size(18.dp))
        Text(label ?: "", fontSize = 14.sp)
    }
}

/** The "add block" row at the end of the block list (see [AddBlockMenu]). */
fun itemFooter(enabled: Boolean, onAdd: Function1<Any?, *>?, composer: runtime.Composer?, changed: Int) =
    AddBlockMenu(enabled, onAdd, composer, changed)

/**
 * One block of the post being edited: its editor [content], then buttons that move it up (not
 * for the first of [count]), down (not for the last) and remove it.
 */
fun BlockEditorItem(
    block: Any?, index: Int, count: Int, onMoveUp: Function0<*>?, onMoveDown: Function0<*>?, onRemove: Function0<*>?,
    content: Function2<Any?, Any?, *>?, composer: runtime.Composer?, changed: Int,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        content?.invoke(androidx.compose.foundation.layout.currentComposer(), 0)
        Row {
            Box(modifier = Modifier.clickable(enabled = index > 0) { onMoveUp?.invoke() }.padding(6.dp)) {
                Text("Выше", fontSize = 12.sp)
            }
            Box(modifier = Modifier.clickable(enabled = index < count - 1) { onMoveDown?.invoke() }.padding(6.dp)) {
                Text("Ниже", fontSize = 12.sp)
            }
            Box(modifier = Modifier.clickable { onRemove?.invoke() }.padding(6.dp)) {
                Text("Удалить", fontSize = 12.sp)
            }
        }
    }
}

/** The block card under the name the block list uses (see [BlockEditorItem]). */
fun itemCard(
    block: Any?, index: Int, count: Int, onMoveUp: Function0<*>?, onMoveDown: Function0<*>?, onRemove: Function0<*>?,
    content: Function2<Any?, Any?, *>?, composer: runtime.Composer?, changed: Int,
) = BlockEditorItem(block, index, count, onMoveUp, onMoveDown, onRemove, content, composer, changed)

/**
 * The text field of a block: [value] edited through [onValueChange], [placeholder] while empty;
 * [lines] > 1 makes it multi-line.
 */
fun BlockTextField(
    value: String?, placeholder: String?, onValueChange: Function1<Any?, *>?, modifier: Modifier?, lines: Int, fontSize: Long,
    composer: runtime.Composer?, changed: Int, defaults: Int,
) {
    val text = value ?: ""
    BasicTextField(
        value = text,
        onValueChange = { onValueChange?.invoke(it) },
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
        singleLine = lines <= 1,
        decorationBox = { inner ->
            Box {
                if (text.isEmpty() && placeholder != null) Text(placeholder)
                inner()
            }
        },
    )
}

/** A small toolbar button: [icon] and [text]; runs [onClick] when [enabled]. */
fun ToggleActionButton(icon: g1.f_2?, text: String?, enabled: Boolean, onClick: Function0<*>?, composer: runtime.Composer?, changed: Int, defaults: Int) {
    Row(
        modifier = Modifier.clickable(enabled = enabled) { onClick?.invoke() }.padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon(icon, null, Modifier.size(16.dp))
        Text(text ?: "", fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

/** A settings-style row: [icon], [title] and an optional [subtitle]; runs [onClick] when [enabled]. */
fun ActionRowButton(
    changed: Int, defaults: Int, composer: runtime.Composer?, onClick: Function0<*>?, modifier: Modifier?,
    icon: g1.f_2?, title: String?, subtitle: String?, enabled: Boolean,
) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon(icon, null, Modifier.size(20.dp))
        Column {
            Text(title ?: "", fontSize = 15.sp)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 12.5.sp)
        }
    }
}

/** A card choice (what to publish, where): [icon], [title] and [subtitle]; runs [onClick] when [enabled]. */
fun OptionCard(
    changed: Int, defaults: Int, composer: runtime.Composer?, onClick: Function0<*>?, modifier: Modifier?,
    icon: g1.f_2?, title: String?, subtitle: String?, enabled: Boolean,
) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
    ) {
        icon(icon, null, Modifier.size(24.dp))
        Text(title ?: "", fontSize = 15.sp, fontWeight = FontWeight.Medium)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 12.5.sp)
    }
}

/**
 * A labelled text field of the editor: [label] above the field holding [value]; edits go to
 * [onValueChange]. [maxLength] > 0 cuts longer input.
 */
fun LabeledTextField(
    label: String?, value: String?, onValueChange: Function1<Any?, *>?, modifier: Modifier?, maxLength: Int, color: Long,
    composer: runtime.Composer?, changed: Int, defaults: Int,
) {
    val text = value ?: ""
    // The label sits in the field's decoration, above the text (as a Material text field's label).
    BasicTextField(
        value = text,
        onValueChange = { s -> onValueChange?.invoke(if (maxLength > 0 && s.length > maxLength) s.substring(0, maxLength) else s) },
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
        decorationBox = { inner ->
            Column {
                if (label != null) Text(label, fontSize = 12.sp)
                inner()
            }
        },
    )
}

/**
 * A list of choices ([options], with an icon each from [icons] when given); the option whose key is
 * [selected] is marked, a click hands its key to [onSelect].
 */
fun ChoiceList(options: List<*>?, icons: List<*>?, selected: String?, onSelect: Function1<Any?, *>?, composer: runtime.Composer?, changed: Int) {
    Column(modifier = Modifier.fillMaxWidth()) {
        options.orEmpty().forEachIndexed { i, option ->
            // An option is a (key, label) pair or a plain string (its own key and label); the key is handed on.
            val key = (if (option is u6.g_2<*, *>) option.first else option)?.toString() ?: return@forEachIndexed
            val label = (if (option is u6.g_2<*, *>) option.second else option)?.toString() ?: key
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelect?.invoke(key) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon(icons?.getOrNull(i) as? g1.f_2, null, Modifier.size(20.dp))
                Text(if (key == selected) "✓ $label" else label, fontSize = 15.sp)
            }
        }
    }
}

/**
 * When to publish: "Сейчас" or a scheduled time ([scheduledAt], epoch millis, null = now). Picking
 * "Сейчас" hands null to [onPick]; "Через час" / "Завтра" hand that time.
 */
fun SchedulePicker(scheduledAt: Long?, onPick: Function1<Any?, *>?, composer: runtime.Composer?, changed: Int) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(if (scheduledAt == null) "Публикация сразу" else "Выйдет " + formatDateTime(scheduledAt), fontSize = 14.sp)
        Row {
            Box(modifier = Modifier.clickable { onPick?.invoke(null) }.padding(horizontal = 10.dp, vertical = 6.dp)) {
                Text("Сейчас", fontSize = 13.sp)
            }
            Box(modifier = Modifier.clickable { onPick?.invoke(System.currentTimeMillis() + 3_600_000L) }.padding(horizontal = 10.dp, vertical = 6.dp)) {
                Text("Через час", fontSize = 13.sp)
            }
            Box(modifier = Modifier.clickable { onPick?.invoke(System.currentTimeMillis() + 86_400_000L) }.padding(horizontal = 10.dp, vertical = 6.dp)) {
                Text("Завтра", fontSize = 13.sp)
            }
        }
    }
}

/**
 * One media item of the editor's list (a thumbnail tile in the pager strip and the media block):
 * the item's name in [modifier] (which carries the tile's click and border), and a remove button
 * when [onRemove] is given.
 */
fun MediaItemView(item: ImportError, modifier: Modifier?, onRemove: Function0<*>?, composer: runtime.Composer?, changed: Int, defaults: Int) {
    Box(modifier = modifier ?: Modifier) {
        Text(item.name, fontSize = 12.sp)
        if (onRemove != null) {
            Box(modifier = Modifier.clickable { onRemove.invoke() }.padding(4.dp)) {
                Text("Удалить", fontSize = 12.sp)
            }
        }
    }
}

/** One page of the editor's media pager: the item as [MediaItemView] shows it, in [modifier]. */
fun mediaPage(item: MediaFile, modifier: Modifier?, onRemove: Function0<*>?, composer: runtime.Composer?, changed: Int, defaults: Int) =
    MediaItemView(item as? ImportError ?: ImportError(item.url, item.mime, item.name, item.file), modifier, onRemove, composer, changed, defaults)

/**
 * A poll block of the composed post: the question, then its options (each up to 120 characters,
 * longer edits are dropped). An option beyond the first two can be removed; "Добавить вариант"
 * adds an empty one, up to ten.
 */
fun PollEditor(state: TextInputState, composer: runtime.Composer?, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val question = state.textState as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val options = state.linesList as MutableList<Any?>
    Column(modifier = Modifier.fillMaxWidth()) {
        LabeledTextField("Вопрос", question.value as? String, { s -> question.value = s }, null, 0, 0L, composer, 0, 0)
        for (i in options.indices) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                LabeledTextField("Вариант ${i + 1}", options[i] as? String,
                    { s -> if ((s as String).length <= 120 && i < options.size) options[i] = s }, null, 0, 0L, composer, 0, 0)
                if (options.size > 2) {
                    Box(modifier = Modifier.clickable { if (i < options.size) options.removeAt(i) }.padding(6.dp)) {
                        Text("Удалить", fontSize = 12.sp)
                    }
                }
            }
        }
        if (options.size < 10) {
            Box(modifier = Modifier.clickable { options.add("") }.padding(horizontal = 10.dp, vertical = 6.dp)) {
                Text("Добавить вариант", fontSize = 13.sp)
            }
        }
    }
}

/**
 * The editor of a link post: the link (label) and its caption (description, up to 2000
 * characters; a longer edit is dropped). A link that is not an http(s) address gets a hint.
 */
fun LinkEditor(state: AttachmentState, composer: runtime.Composer?, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val link = state.label as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val caption = state.description as MutableState<Any?>
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        val url = link.value as? String ?: ""
        LabeledTextField("Ссылка", url, { s -> link.value = s }, null, 0, 0L, composer, 0, 0)
        if (url.isNotBlank() && !isValidUrl(url)) {
            Text("Ссылка должна начинаться с http:// или https://", fontSize = 12.sp)
        }
        LabeledTextField("Подпись", caption.value as? String, { s -> if ((s as String).length <= 2000) caption.value = s }, null, 0, 0L,
            composer, 0, 0)
    }
}

/**
 * A media block of the composed post: its picked files (as [mediaPage] shows them), "Загружаем…"
 * while uploads of the block still run, its two pickers: photos and videos ([onPickMedia]) or
 * any file ([onPickFile]), and a video from a link ([MediaLinkImport]).
 */
fun MediaBlockEditor(block: TimerState, onPickMedia: Function0<*>?, onPickFile: Function0<*>?, composer: runtime.Composer?, changed: Int) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (item in block.getState().toList()) {
            if (item is MediaFile) mediaPage(item, null, null, composer, 0, 0)
        }
        if (block.getCount() > 0) {
            Text("Загружаем…", fontSize = 12.sp)
        }
        Row {
            Box(modifier = Modifier.clickable { onPickMedia?.invoke() }.padding(horizontal = 10.dp, vertical = 6.dp)) {
                Text("Фото или видео", fontSize = 13.sp)
            }
            Box(modifier = Modifier.clickable { onPickFile?.invoke() }.padding(horizontal = 10.dp, vertical = 6.dp)) {
                Text("Файл", fontSize = 13.sp)
            }
        }
        MediaLinkImport(block, composer)
    }
}

/**
 * A video of a media block from a link: the link, «По ссылке» (CoroutineTask 1: ContactImportTask → ImportFromUrl, the
 * server fetches it) and the import's error; the imported video joins the block's media.
 */
@Suppress("UNCHECKED_CAST")
private fun MediaLinkImport(block: TimerState, composer: runtime.Composer?) {
    val scope = rememberCoroutineScope() as R6.w_2
    val url = remember(block) { newState<Any?>("") }
    val importing = remember(block) { newState<Any?>(false) }
    val error = remember(block) { newState<Any?>(null) }
    val open = remember(block) { newState<Any?>(true) }
    val media = remember(block) { Callback(block.state as androidx.compose.runtime.snapshots.SnapshotStateList<MediaFile>) }
    BlockTextField(url.value as String, "https://…", { s -> url.value = s }, null, 0, 0L, composer, 0, 0)
    Box(modifier = Modifier.clickable { CoroutineTask(scope, url, importing, error, app.core.AppAccess.getApp(), media, open).a() }
        .padding(horizontal = 10.dp, vertical = 6.dp)) {
        Text(if (importing.value == true) "Загружаем…" else "По ссылке", fontSize = 13.sp)
    }
    (error.value as? String)?.let { Text(it, fontSize = 12.sp) }
}

/** [MediaBlockEditor] under the name the block list's editor (PostContentLambda) calls. */
fun AttachmentBlockEditor(block: TimerState, onPickMedia: Function0<*>?, onPickFile: Function0<*>?, composer: runtime.Composer?, changed: Int) =
    MediaBlockEditor(block, onPickMedia, onPickFile, composer, changed)

/** [PollEditor] under the name the block list's editor (PostContentLambda) calls. */
fun PollBlockEditor(state: TextInputState, composer: runtime.Composer?, changed: Int) = PollEditor(state, composer, changed)

/** [addBlock] for the draft as the block list's item actions hold it (AttachmentState is the one PostEditorModel). */
fun addBlock(state: PostEditorModel, launcher: e.i_2, selected: H0.c0_2<Any?>, index: Int, block: EditorBlock) =
    addBlock(state as AttachmentState, launcher, selected, index, block)

/**
 * The channel post editor opened from the chat screen (the «Создать пост» button of the channel's
 * bottom bar) for chat [chatId]: the chat's [title]; the draft's block list (ChatActionLambda2 kind 3:
 * what to publish, the blocks with their editors and the "add block" rows, when to publish); the
 * draft's error; «Опубликовать» hands the draft to PostPublisher, which publishes it now or at the
 * picked time and then toasts «Пост опубликован» / «Пост запланирован» and runs [onDone];
 * «Закрыть» runs [onDismiss]. Media blocks pick photos and videos, file rows any file.
 */
@Composable
fun PostEditorScreen(chatId: String?, title: String?, onDismiss: Function0<*>?, onDone: Function0<*>?, composer: runtime.Composer?, changed: Int) {
    val c = currentComposer() as H0.p_2
    val host = app.core.AppAccess.getApp()
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as W6.c_2
    val draft = remember { AttachmentState() }
    val publishing = remember { newState<Any?>(false) }
    val error = remember { newState<Any?>(null) }
    val selected = remember { newState<Any?>(null) }
    val onPicked: (Any?) -> Unit = { uris ->
        val block = selected.value as? TimerState
        if (block != null && uris is List<*>) importFiles(scope, context, selected, host, block, uris)
    }
    val mediaLauncher = a.a_2.D(androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(), onPicked, c, 0)
    val fileLauncher = a.a_2.D(androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(), onPicked, c, 0)
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(title ?: "", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        app.chat.render.compose.MessageRenderUtils.LazyList(Modifier.fillMaxWidth(), null, n0.l0_2(16f, 8f, 16f, 8f), false, null,
            null, null, true, ChatActionLambda2(draft, mediaLauncher, selected, fileLauncher, 3), c, 0, 0)
        (error.value as? String)?.let { Text(it, fontSize = 13.sp) }
        val scheduledAt = draft.errorMessage.value as? Long
        val publish = PostPublisher(host, draft, scope, publishing, error, scheduledAt, chatId ?: "",
            app.ui.lambda.SwitchLambda(context, 7, H6.a_2.of(onDone ?: { Unit })), scheduledAt != null)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.clickable { onDismiss?.invoke() }.padding(horizontal = 10.dp, vertical = 6.dp)) {
                Text("Закрыть", fontSize = 13.sp)
            }
            Box(modifier = Modifier.clickable { if (publishing.value != true) publish.a() }.padding(horizontal = 10.dp, vertical = 6.dp)) {
                Text(if (scheduledAt == null) "Опубликовать" else "Запланировать", fontSize = 13.sp)
            }
        }
    }
}

/**
 * Checks the draft before it is handed on: uploads still running or a link post whose link is not
 * an http(s) address put their message into the draft's error; a valid draft clears the error,
 * closes the two flags it is given (a sheet and a dialog of the editor) and runs [onDone].
 */
@Suppress("UNCHECKED_CAST")
fun validatePost(state: AttachmentState, onDone: Function0<*>?, first: MutableState<Any?>?, second: MutableState<Any?>?) {
    val error = when {
        state.hasActiveItems() -> "Дождитесь окончания загрузки"
        (state.composedLabel as MutableState<Any?>).value == "link" && !isValidUrl((state.label as MutableState<Any?>).value as? String) ->
            "Ссылка должна начинаться с http:// или https://"
        else -> null
    }
    (state.errorMessage as MutableState<Any?>).value = error
    if (error != null) return
    if (first?.value is Boolean) first.value = false
    if (second?.value is Boolean) second.value = false
    onDone?.invoke()
}

/**
 * Picked files for a media block of the draft ([block], the block the picker was opened for): each
 * is copied into the cache, uploaded (ApiClient.uploadMedia) and joins the block's items; the
 * block's upload count covers the running uploads ("Загружаем…"), a failure is told in a toast.
 * ([pendingPick] is the screen's pick state; the block already names the target.)
 */
fun importFiles(
    scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, pendingPick: Any?, app: ru.raldeza.app.App,
    block: TimerState, uris: List<*>,
) {
    @Suppress("UNCHECKED_CAST")
    val count = block.count as MutableState<Any?>
    for (item in uris) {
        val uri = item as? android.net.Uri ?: continue
        count.value = block.getCount() + 1
        scope.launch {
            try {
                val media = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    val resolver = context.contentResolver
                    val mime = resolver.getType(uri) ?: "application/octet-stream"
                    val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
                    val dir = java.io.File(context.cacheDir, "post-media").apply { mkdirs() }
                    val file = java.io.File(dir, "${System.currentTimeMillis()}-$name")
                    val input = resolver.openInputStream(uri) ?: throw IllegalStateException("Не удалось прочитать файл")
                    input.use { source -> file.outputStream().use { source.copyTo(it) } }
                    val upload = app.api.uploadMedia(file, mime, name, null)
                    MediaFile(upload.url, mime, name, file)
                }
                block.state.add(media)
            } catch (e: Exception) {
                android.widget.Toast.makeText(context, e.message ?: "Не удалось загрузить файл", android.widget.Toast.LENGTH_SHORT).show()
            } finally {
                count.value = (block.getCount() - 1).coerceAtLeast(0)
            }
        }
    }
}
