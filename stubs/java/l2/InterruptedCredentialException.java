// Stand-in for androidx.credentials.exceptions.CreateCredentialUnsupportedException (credential manager) under the invented name l2.InterruptedCredentialException.
package l2;

public class InterruptedCredentialException extends c_2 {
    public static final String TYPE = "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION";

    public InterruptedCredentialException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
