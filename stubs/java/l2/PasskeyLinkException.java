// Stand-in for androidx.credentials.exceptions.GetCredentialProviderConfigurationException (credential manager) under the invented name l2.PasskeyLinkException.
package l2;

public class PasskeyLinkException extends GetCredentialException {
    public static final String TYPE = "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";

    public PasskeyLinkException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
