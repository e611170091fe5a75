// Stand-in for androidx.credentials.exceptions.GetCredentialUnsupportedException (credential manager) under the invented name l2.PasskeyDomainException.
package l2;

public class PasskeyDomainException extends GetCredentialException {
    public static final String TYPE = "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION";

    public PasskeyDomainException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
