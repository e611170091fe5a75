// Stand-in for androidx.credentials.CredentialManager (credential manager) under the invented name
// e2.PasskeyHelper: signIn = getCredential, createPasskey = createCredential. It answers as a
// device with no credential provider installed: both calls fail with the provider-configuration
// exception, as CredentialManager does when no provider (Play services or an API 34 framework
// provider) is present.
package e2

import android.content.Context
import k2.CredentialResult
import k2.PasskeyCreateRequest
import k2.PasskeyRequestBatch
import l2.DomCredentialException
import l2.PasskeyLinkException

class PasskeyHelper(private val context: Context) {

    suspend fun createPasskey(context: Context, request: PasskeyCreateRequest): Any =
        throw DomCredentialException(
            "createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
        )

    companion object {
        suspend fun signIn(context: Context, request: PasskeyRequestBatch): CredentialResult =
            throw PasskeyLinkException(
                "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
            )
    }
}
