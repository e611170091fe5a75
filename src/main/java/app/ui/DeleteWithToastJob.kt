/*
 * Calls getSuggestedUsers on the ContentApi for a name and handles the returned Result: success
 * runs onResult, failure shows a short toast with the error message, and stateFlag is cleared
 * afterwards. DeleteWithToastJob hands the same call to SuspendJob, casting its untyped Function0
 * and MutableState arguments back.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi

internal suspend fun deleteWithToastJob(
    settings: ContentApi,
    name: String,
    onResult: () -> Unit,
    context: Context,
    stateFlag: MutableState<Boolean>,
) {
    val result = settings.getSuggestedUsers(name)

    result.onSuccess { onResult() }
    // A failure whose message is null shows the fixed fallback text instead.
    result.onFailure { e ->
        Toast.makeText(
            context,
            e.message ?: "Не удалось удалить",
            Toast.LENGTH_SHORT
        ).show()
    }
    // Cleared after either outcome has been handled.
    stateFlag.value = false
}

/** The Java side's suspend lambda of deleteWithToastJob (launched by LoadingClickAction). */
@Suppress("UNCHECKED_CAST")
class DeleteWithToastJob(
    settings: ContentApi, name: String, onResult: Function0<*>, context: Context, stateFlag: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ deleteWithToastJob(settings, name, { onResult.invoke() }, context, stateFlag as MutableState<Boolean>) })
