/*
 * Wraps the platform passkey flows for sign-in and registration behind two suspend functions. Each
 * takes an Activity and a request JSON string and returns a string taken from the resulting
 * credential. Each call delegates to PasskeyHelper and checks that the result is a passkey
 * credential. Every caught failure is rethrown as a PasskeyException with a user-facing Russian
 * message and a cancelled flag. Only the no-provider case in sign-in and the provider-unavailable
 * case in registration set cancelled to true, so callers can tell a dismissal from a real error.
 */
package auth.passkey

import android.app.Activity
import e2.PasskeyHelper
import k2.CredentialResult
import k2.PasskeyCreateRequest
import k2.PasskeyCredentialResult
import k2.PasskeyCredentialSuccess
import k2.PasskeyRequestBatch
import k2.PasskeyRequestOption
import l2.DomCredentialException
import l2.GetCredentialException
import l2.InterruptedCredentialException
import l2.NoProviderException
import l2.PasskeyDomainException
import l2.PasskeyLinkException
import l2.PasskeyNotSetUpException
import l2.ProviderUnavailableException
import l2.UnsupportedCredentialException
import l2.c_2
import m2.PasskeyAlreadyExists
import m2.PasskeyNotLinked
import m2.PasskeyRejected
import n2.CreatePasskeyException
import n2.SignInPasskeyException

object PasskeyAuthenticator {

    /**
     * Wraps requestJson in a one-element batch, asks PasskeyHelper.signIn for a credential and
     * returns a string from it only when it is a passkey result. Catch clauses are tried top to
     * bottom, so the first listed type that matches picks the message.
     */
    suspend fun signInWithPasskey(activity: Activity, requestJson: String): String {
        val batch = PasskeyRequestBatch(listOf(PasskeyRequestOption(requestJson)))
        try {
            val outcome = PasskeyHelper.signIn(activity, batch)
            val result = (outcome as CredentialResult).a
            // A credential of any other type is reported as a non-cancelled error instead of being
            // returned.
            if (result !is PasskeyCredentialResult) {
                throw PasskeyException(
                    "Система вернула не passkey, а другой тип входа",
                    cancelled = false
                )
            }
            return result.a
        } catch (e: NoProviderException) {
            throw PasskeyException("Вход отменён", cancelled = true)
        } catch (e: PasskeyNotSetUpException) {
            throw PasskeyException(
                "На этом телефоне нет passkey для app.example. Войдите по коду из почты.",
                cancelled = false
            )
        } catch (e: SignInPasskeyException) {
            // The exception's nested cause selects the message. Any cause not listed falls back to
            // a generic text that uses the first field, or the second when the first is null.
            val message = when (e.Y) {
                is PasskeyNotLinked ->
                    "Приложение пока не привязано к домену app.example для passkey. Войдите по коду из почты."
                is PasskeyRejected ->
                    "Вход по passkey отклонён или истекло время. Попробуйте ещё раз."
                else -> "Ошибка passkey: ${e.W ?: e.X}"
            }
            throw PasskeyException(message, cancelled = false)
        } catch (e: PasskeyLinkException) {
            throw PasskeyException(
                "На телефоне не настроен менеджер паролей/passkey (нужны сервисы Google). Войдите по коду из почты.",
                cancelled = false
            )
        } catch (e: PasskeyDomainException) {
            throw PasskeyException(
                "Этот телефон не поддерживает passkey. Войдите по коду из почты.",
                cancelled = false
            )
        } catch (e: GetCredentialException) {
            // Last clause in the chain: a generic sign-in failure message for anything of this
            // type not caught above.
            throw PasskeyException("Не удалось войти по passkey: ${e.W ?: e.a()}", cancelled = false)
        }
    }

    /**
     * Unlike sign-in, this builds a PasskeyHelper instance from the activity and uses a safe cast.
     * As a result, any outcome that is not a passkey success becomes a non-cancelled
     * PasskeyException rather than a cast failure.
     */
    suspend fun registerPasskey(activity: Activity, requestJson: String): String {
        val helper = PasskeyHelper(activity)
        try {
            val outcome = helper.createPasskey(activity, PasskeyCreateRequest(requestJson))
            val result = (outcome as? PasskeyCredentialSuccess) ?: throw PasskeyException(
                "Система создала не passkey, а другой тип входа",
                cancelled = false
            )
            return result.a
        } catch (e: ProviderUnavailableException) {
            throw PasskeyException("Создание отменено", cancelled = true)
        } catch (e: CreatePasskeyException) {
            // The same mapping as sign-in, plus one extra case for a passkey that already exists
            // on this device.
            val message = when (e.Y) {
                is PasskeyNotLinked ->
                    "Приложение пока не привязано к домену app.example для passkey."
                is PasskeyRejected ->
                    "Создание passkey отклонено или истекло время. Попробуйте ещё раз."
                is PasskeyAlreadyExists ->
                    "На этом телефоне уже есть passkey для этого аккаунта."
                else -> "Ошибка passkey: ${e.W ?: e.X}"
            }
            throw PasskeyException(message, cancelled = false)
        } catch (e: DomCredentialException) {
            throw PasskeyException(
                "На телефоне не настроен менеджер паролей/passkey (нужны сервисы Google).",
                cancelled = false
            )
        } catch (e: InterruptedCredentialException) {
            throw PasskeyException(
                "Этот телефон не поддерживает passkey.",
                cancelled = false
            )
        } catch (e: UnsupportedCredentialException) {
            throw PasskeyException(
                "Некуда сохранить passkey: включите менеджер паролей Google или другой в настройках телефона.",
                cancelled = false
            )
        } catch (e: c_2) {
            // Final clause for creation errors. Its message uses the first field, or the method's
            // result when that field is null.
            throw PasskeyException("Не удалось создать passkey: ${e.W ?: e.a()}", cancelled = false)
        }
    }
}
