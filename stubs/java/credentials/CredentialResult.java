// Stand-in for androidx.credentials' response types (GetCredentialResponse,
// CreateCredentialResponse) under the invented name credentials.CredentialResult: the value a
// credential-manager callback receives; k2.CredentialResult and k2.PasskeyCredentialSuccess
// implement it.
package credentials;

public interface CredentialResult {
}
