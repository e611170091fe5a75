// Stand-in for androidx.credentials.exceptions.CreateCredentialProviderConfigurationException (credential manager) under the invented name l2.DomCredentialException.
package l2;

public class DomCredentialException extends c_2 {
    public static final String TYPE = "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";

    public DomCredentialException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
