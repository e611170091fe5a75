// Stand-in for androidx.credentials.exceptions.NoCredentialException (credential manager) under the invented name l2.PasskeyNotSetUpException.
package l2;

public class PasskeyNotSetUpException extends GetCredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";

    public PasskeyNotSetUpException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
