// Stand-in for androidx.credentials.exceptions.CreateCredentialCancellationException (credential manager) under the invented name l2.ProviderUnavailableException.
package l2;

public class ProviderUnavailableException extends c_2 {
    public static final String TYPE = "android.credentials.CreateCredentialException.TYPE_USER_CANCELED";

    public ProviderUnavailableException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
