package app.ui

import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.Sound
import app.compose.MutableState as ComposeState
import app.scope.CoroutineScope as ScopeAlias
import headless.HeadlessUi
import ru.raldeza.app.App

/*
 * Host of the new-reel screen, whose own composable is lost (session-written): it lays out the
 * tree's own parts. «Создать» opens the source sheet (ReelsScreenKt.AttachmentPicker); «Из галереи»
 * picks a video (GetContent → UriLoadHandler's video branch → PickVideoAction: a Publishing state);
 * the form holds the caption (StateUpdateLambda 7), the trim range (SaveRangeHandler), the sound
 * (the sound sheet ReelPreviews.ReelSoundSheet, or the one taken with «Использовать звук») and
 * «Опубликовать» (SendOnceAction → PublishReelAction → trim, VideoUploader, ReelSoundPostCoroutine).
 * «По ссылке» opens the link dialog (ReelLinkImport: ComposeContentLambda2's link field, ActionLambda 8 →
 * ImportVideoTask → ReelImporter), whose imported file becomes the form's Publishing state.
 * The camera (ReelCamera) is not hosted here.
 */

/**
 * The new-reel screen, from its state [screen] (a UiState): ReadyState (after «Создать» [button], or
 * after «Использовать звук» took a sound) shows the source sheet; Publishing (a picked video) the
 * form; PublishingIdle or null nothing. [sound] is the sound the reel takes.
 */
fun ReelCreate(app: App, sound: H0.c0_2<*>, screen: H0.c0_2<Any?>, button: Boolean) {
    val composer = currentComposer() as H0.p_2
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    val preview = remember { newState<Any?>(null) }
    val pick = UriLoadHandler(scope as R6.CoroutineScope, context, H0.MutableState::class.java.cast(screen), H0.MutableState::class.java.cast(preview), 4)
    val launcher = a.a_2.D(D2.A_2(2), pick, composer, 0)
    if (button) {
        HeadlessUi.beginNode(composer, "IconButton")
        HeadlessUi.contentDescription(composer, "Создать")
        HeadlessUi.onClick(composer, Runnable { screen.value = ReadyState })
        HeadlessUi.endNode(composer)
    }
    val linkOpen = remember { newState(false) }
    if (screen.value === ReadyState) {
        val none = H6.a_2.of { u6.n_2.a }
        ReelsScreenKt.AttachmentPicker(H6.a_2.of { screen.value = PublishingIdle; u6.n_2.a }, none,
            H6.a_2.of { launcher.K("video/*"); u6.n_2.a }, H6.a_2.of { linkOpen.value = true; u6.n_2.a }, composer, 0)
    }
    if (linkOpen.value && screen.value is Publishing) linkOpen.value = false
    if (linkOpen.value) ReelLinkImport(app, scope as R6.w_2, context, screen) { linkOpen.value = false }
    @Suppress("UNCHECKED_CAST")
    (screen.value as? Publishing)?.let { ReelPublishForm(app, it, sound as H0.c0_2<Any?>) { screen.value = PublishingIdle; (sound as H0.c0_2<Any?>).value = null } }
}

/** The form of a picked recording: caption, trim range, sound, «Опубликовать». */
private fun ReelPublishForm(app: App, publishing: Publishing, sound: H0.c0_2<Any?>, onClose: () -> Unit) {
    val composer = currentComposer() as H0.p_2
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    val durationMs = publishing.recording.durationSec * 1000L
    val started = remember { newState(false) }
    val progress = remember { mutableFloatStateOf(0f) as H0.f0_2 }
    val error = remember { newState<String?>(null) }
    val busy = remember { newState(false) }
    val start = remember { newState<Any?>(0L) }
    val end = remember { newState<Any?>(durationMs) }
    val position = remember { newState<Any?>(0f) }
    val caption = remember { newState("") }
    val saveToProfile = remember { newState(true) }
    val volume = remember { newState<Any?>(1f) }
    val audience = remember { newState<Any?>(Audience.DEFAULT) }
    val job = remember { newState<Any?>(null) }
    val soundSheet = remember { newState(false) }
    CallUiFunctions.open(composer, "Sheet")
    CallUiFunctions.label("Новый рилс", composer)
    HeadlessUi.beginNode(composer, "TextField")
    CallUiFunctions.label("Подпись", composer)
    HeadlessUi.onValueChange(composer, caption.value, StateUpdateLambda(7, H0.MutableState::class.java.cast(caption)))
    HeadlessUi.endNode(composer)
    val range = SaveRangeHandler(H0.MutableState::class.java.cast(start), H0.MutableState::class.java.cast(end), H0.MutableState::class.java.cast(position))
    HeadlessUi.beginNode(composer, "RangeSlider")
    CallUiFunctions.label("Обрезка", composer)
    HeadlessUi.onValueChange(composer, u6.g_2(start.value, end.value), H6.c_2.of { r -> (r as kotlin.Pair<*, *>).let { range.invoke(it.first, it.second) } })
    HeadlessUi.endNode(composer)
    val chosen = sound.value as? Sound
    CallUiFunctions.textButton(if (chosen == null) "Звук" else "Звук: " + chosen.title, H6.a_2.of { soundSheet.value = true; u6.n_2.a }, true, composer)
    if (soundSheet.value) {
        ReelPreviews.ReelSoundSheet(0, composer, H6.a_2.of { soundSheet.value = false; u6.n_2.a },
            H6.c_2.of { picked -> sound.value = picked; soundSheet.value = false; u6.n_2.a })
    }
    error.value?.let { CallUiFunctions.label(it, composer) }
    val publish = SendOnceAction(scope as ScopeAlias, ComposeState::class.java.cast(started), progress, ComposeState::class.java.cast(job),
        context, publishing.recording, durationMs, publishing.remoteKey, H6.a_2.of { onClose(); app.feed.refresh(true); u6.n_2.a },
        ComposeState::class.java.cast(busy), ComposeState::class.java.cast(start), ComposeState::class.java.cast(end), app,
        ComposeState::class.java.cast(caption), ComposeState::class.java.cast(sound), ComposeState::class.java.cast(saveToProfile),
        ComposeState::class.java.cast(volume), ComposeState::class.java.cast(audience), remember { newState<Any?>(null) } as app.compose.MutableState<*>)
    CallUiFunctions.textButton("Опубликовать", publish, !started.value, composer)
    CallUiFunctions.textButton("Отмена", H6.a_2.of { onClose(); u6.n_2.a }, !started.value, composer)
    CallUiFunctions.close(composer)
}

/**
 * «Импорт по ссылке»: the link field with its loading row and error (ComposeContentLambda2, default
 * branch); «Загрузить» (enabled for a non-blank link while nothing loads) hands the trimmed link
 * (AttachmentPickerAction 6) to ActionLambda 8, which starts ImportVideoTask: its result, the
 * downloaded file, goes into [screen] as Publishing.
 */
private fun ReelLinkImport(app: App, scope: R6.w_2, context: android.content.Context, screen: H0.c0_2<Any?>, onClose: () -> Unit) {
    val composer = currentComposer() as H0.p_2
    val url = remember { newState("") }
    val loading = remember { newState(false) }
    val error = remember { newState<String?>(null) }
    val start = remember { ActionLambda(scope, loading, error, app, context, screen) }
    CallUiFunctions.open(composer, "Dialog")
    ScreenContentLambda4.importByLinkText.invoke(composer, 0)
    ComposeContentLambda2(loading.value, error.value, url).invoke(composer, 0)
    CallUiFunctions.textButton("Загрузить", AttachmentPickerAction(start, url, 6), !loading.value && url.value.isNotBlank(), composer)
    CallUiFunctions.textButton("Отмена", H6.a_2.of { onClose(); u6.n_2.a }, true, composer)
    CallUiFunctions.close(composer)
}
