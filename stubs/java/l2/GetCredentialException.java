// Stand-in for androidx.credentials.exceptions.GetCredentialException (credential manager; a
// failures.CredentialFailure) under
// the invented name l2.GetCredentialException: X = type, W = errorMessage, a() = getType().
package l2;

public class GetCredentialException extends failures.CredentialFailure {
    public final String X;
    public final CharSequence W;

    public GetCredentialException(String type, CharSequence errorMessage) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.X = type;
        this.W = errorMessage;
    }

    public String a() {
        return X;
    }
}
