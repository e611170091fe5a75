// Stand-in for androidx.credentials.exceptions.CreateCredentialNoCreateOptionException (credential manager) under the invented name l2.UnsupportedCredentialException.
package l2;

public class UnsupportedCredentialException extends c_2 {
    public static final String TYPE = "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS";

    public UnsupportedCredentialException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
