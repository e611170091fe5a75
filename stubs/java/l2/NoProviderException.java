// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException (credential manager) under the invented name l2.NoProviderException.
package l2;

public class NoProviderException extends GetCredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_USER_CANCELED";

    public NoProviderException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
