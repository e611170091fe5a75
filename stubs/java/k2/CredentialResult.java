// Stand-in for androidx.credentials.GetCredentialResponse (credential manager) under the invented
// name k2.CredentialResult: a = the credential returned.
package k2;

public final class CredentialResult implements credentials.CredentialResult {
    public final Credential a;

    public CredentialResult(Credential credential) {
        this.a = credential;
    }
}
