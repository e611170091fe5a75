/*
 * Checks a registration form and then starts registration. A non-null message from
 * AccountRow.validateForm, or missing consent, is thrown as an ApiException with code 0. Otherwise
 * RegisterStartJob runs on the IO dispatcher through javaBlock, and its result is stored in the
 * result state. Only after that succeeds is the error cleared and the step moved to CODE. The
 * class casts its callers' star-typed states and hands the call to a SuspendJob.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock
import ru.raldeza.app.App

private suspend fun SubmitCodeAction(
    phoneState: MutableState<String>,
    nameState: MutableState<String>,
    dateState: MutableState<String>,
    consentState: MutableState<Boolean>,
    app: App,
    smsCode: String?,
    resultState: MutableState<String>,
    errorState: MutableState<String>,
    stepState: MutableState<AuthMethod>
) {
    // A null result lets the checks go on; any text it returns becomes the message of the thrown
    // exception.
    val phone = AccountRow.validateForm(phoneState.value, nameState.value, dateState.value)
    phone?.let { message ->
        val throwable = ApiException(0, message)
        throw throwable
    }
    if (!consentState.value) {
        val throwable = ApiException(0, "Подтвердите возраст и согласие с документами")
        throw throwable
    }
    // If the job throws, the exception leaves the function here, so the error and step states keep
    // their old values.
    resultState.value = withContext(Dispatchers.IO, javaBlock(
        registerStartJob(
            phoneState,
            nameState,
            dateState,
            smsCode,
            app, null
        )
    ))
    errorState.value = ""
    stepState.value = AuthMethod.CODE
}

/** RegisterStartJob over the form's states (every state made here is also an H0.MutableState). */
private fun registerStartJob(phoneState: MutableState<String>, nameState: MutableState<String>, dateState: MutableState<String>, smsCode: String?,
    app: App, completion: Nothing?) =
    RegisterStartJob(phoneState as H0.MutableState<*>, nameState as H0.MutableState<*>, dateState as H0.MutableState<*>, smsCode, app, completion)

/** The Java side's suspend lambda of SubmitCodeAction (SetupActions hands it to StoryPicker.submit). */
@Suppress("UNCHECKED_CAST")
class SubmitCodeAction(
    phoneState: MutableState<*>, nameState: MutableState<*>, dateState: MutableState<*>, consentState: MutableState<*>, app: App, smsCode: String?,
    resultState: MutableState<*>, errorState: MutableState<*>, stepState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    SubmitCodeAction(phoneState as MutableState<String>, nameState as MutableState<String>, dateState as MutableState<String>,
        consentState as MutableState<Boolean>, app, smsCode, resultState as MutableState<String>, errorState as MutableState<String>,
        stepState as MutableState<AuthMethod>)
})
