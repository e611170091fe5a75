// Stand-in for the credential manager's exception base under the invented name
// failures.CredentialFailure: l2.GetCredentialException and l2.c_2 (CreateCredentialException)
// extend it, so either reaches a ResultCallback's onError.
package failures;

public class CredentialFailure extends Exception {
    public CredentialFailure(String message) {
        super(message);
    }
}
