package app.ui

import androidx.compose.runtime.MutableState
import app.coroutines.javaBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import kotlin.coroutines.Continuation

/**
 * Checks the invite code typed on the login screen (FetchRecord on the IO dispatcher: GET
 * /api/auth/invite/{code}). A valid code is kept as the accepted invite and opens the registration
 * that it goes into; an invalid one, or a failed check, shows the error. The busy flag is cleared
 * in every case. The login screen launches it with a null continuation slot.
 */
internal class JoinInviteTask(
    private val app: App,
    private val code: String,
    private val busyState: MutableState<Boolean>,
    private val registerOpenState: MutableState<Boolean>,
    private val acceptedInviteState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // FetchRecord answers the Result of isInviteValid: a failure counts as an invalid code.
        val checked = withContext(Dispatchers.IO, javaBlock<Any?>(FetchRecord(app, code, null))) as Result<*>
        busyState.value = false
        if (checked.getOrNull() == true) {
            acceptedInviteState.value = code
            registerOpenState.value = true
        } else {
            errorState.value = "Приглашение не найдено или уже использовано"
        }
    }
}
