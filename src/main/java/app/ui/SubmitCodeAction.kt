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
    smsCode: String,
    resultState: MutableState<String>,
    errorState: MutableState<String>,
    stepState: MutableState<AuthMethod>
) {
    val phone = AccountRow(phoneState.value, nameState.value, dateState.value)
    // A non-null result is a validation message and is thrown as ApiException code 0.
    phone?.let { message ->
        val throwable = ApiException(0, message)
        throw throwable
    }
    if (!consentState.value) {
        val throwable = ApiException(0, "Подтвердите возраст и согласие с документами")
        throw throwable
    }
    // Runs only after both checks pass; any exception leaves the error and step unchanged.
    resultState.value = withContext(Dispatchers.IO, javaBlock(
        RegisterStartJob(
            phoneState,
            nameState,
            dateState,
            smsCode,
            app, null
        )
    ))
    errorState.value = ""
    // Reached only after RegisterStartJob returned.
    stepState.value = AuthMethod.CODE
}
