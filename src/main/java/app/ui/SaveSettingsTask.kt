/*
 * Sends settings through SendEmailPrefsTask on the IO dispatcher. On success it stores them under
 * name via DialogHelper. On failure it restores savedFlag to originalSettings and shows a toast.
 * SaveSettingsTask wraps the function in a SuspendJob.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.EmailPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

private suspend fun saveSettingsTask(
    app: App,
    settings: EmailPrefs,
    name: String,
    originalSettings: EmailPrefs,
    context: Context,
    savedFlag: MutableState<EmailPrefs?>,
    savingFlag: MutableState<Boolean>
) {
    runCatching { withContext(Dispatchers.IO, javaBlock<Any?>(SendEmailPrefsTask(app, settings, null))) }
        .onSuccess { DialogHelper.store(name, settings) }
        .onFailure {
            // Rolling savedFlag back means a failed send leaves it holding the settings from
            // before this save.
            savedFlag.value = originalSettings
            Toast.makeText(context, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0443", Toast.LENGTH_SHORT).show()
        }
    // This runs after either outcome, so savingFlag is cleared whether the send succeeded or
    // failed.
    savingFlag.value = false
}

/** The Java side's suspend lambda of saveSettingsTask (ActionRunner5, default kind: the e-mail digest switch). */
class SaveSettingsTask(
    app: App, settings: EmailPrefs, name: String, originalSettings: EmailPrefs, context: Context,
    savedFlag: MutableState<EmailPrefs?>, savingFlag: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ saveSettingsTask(app, settings, name, originalSettings, context, savedFlag, savingFlag) })
