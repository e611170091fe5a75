package app.ui

import org.json.JSONObject
import ru.raldeza.app.App

/**
 * Asks the server to mail a sign-in code to [email]: POST /api/auth/recovery/start {email}
 * (RecoveryStartRequest). Blocking; the caller runs it on the IO dispatcher. Answers the server's
 * JSON, which holds the sessionKey the code is confirmed against.
 */
internal class RequestCodeTask(private val app: App, private val email: String) {

    fun run(): JSONObject = RecoveryStartRequest(app, email, null).invokeSuspend(Unit) as JSONObject
}
