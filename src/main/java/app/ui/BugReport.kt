package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * «Сообщить об ошибке» (job 117): the states of the report form, FeedbackContent 0 over them. «Приложить
 * скриншот» picks a picture (ContextAction 1), which ImageAttachmentLoader copies into the cache as the
 * form's Shot (or says why not); «Отправить» (CoroutineTask 0: SendMessageTask) sends the text and the
 * screenshot through ContentApi (ScreenshotUpload: the upload, then POST /api/bug-reports); «Готово» closes.
 */
@Composable
fun BugReportForm(app: App, onDismiss: () -> Unit) {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as W6.c_2
    val sent = remember { newState(false) }
    val text = remember { newState("") }
    val sending = remember { newState(false) }
    val shot = remember { newState<Any?>(null) }
    val error = remember { newState<Any?>(null) }
    val focus = remember { Y0.p_2() }
    val picker = a.a_2.D(D2.A_2(2), { uri: Any? ->
        if (uri is Uri) {
            scope.launch {
                val loaded = withContext(Dispatchers.IO) { ImageAttachmentLoader(context, uri, null).invokeSuspend(Unit) } as Result<*>
                loaded.onSuccess { shot.value = it; error.value = null }.onFailure { error.value = it.message }
            }
        }
        Unit
    }, composer, 0)
    FeedbackContent(H6.a_2.of { onDismiss() }, focus, picker, text.value.isNotBlank(), scope, app.repo, sent, text, sending, shot, error)
        .invoke(composer, 0)
}
