// Stand-in for androidx.credentials.CredentialManager (credential manager) under the invented name
// e2.PasskeyHelper: signIn = getCredential, createPasskey = createCredential. The phone's passkey
// provider is credentials.PasskeyProvider: create keeps a new passkey, sign-in answers with a kept
// one or fails with NoCredentialException (l2.PasskeyNotSetUpException) when none is kept.
package e2

import android.content.Context
import credentials.PasskeyProvider
import k2.CredentialResult
import k2.PasskeyCreateRequest
import k2.PasskeyCredentialResult
import k2.PasskeyCredentialSuccess
import k2.PasskeyRequestBatch
import k2.PasskeyRequestOption

class PasskeyHelper(private val context: Context) {

    suspend fun createPasskey(context: Context, request: PasskeyCreateRequest): Any =
        PasskeyCredentialSuccess(PasskeyProvider.create(context, request.a))

    companion object {
        suspend fun signIn(context: Context, request: PasskeyRequestBatch): CredentialResult =
            CredentialResult(PasskeyCredentialResult(PasskeyProvider.get(context, (request.a.first() as PasskeyRequestOption).a)))
    }
}
