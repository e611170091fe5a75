// Stand-in for androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
// (credential manager) under the invented name n2.SignInPasskeyException: Y = the DOM error.
package n2;

import l2.GetCredentialException;
import m2.DomError;

public class SignInPasskeyException extends GetCredentialException {
    public final DomError Y;

    public SignInPasskeyException(DomError domError, CharSequence errorMessage) {
        super("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.type, errorMessage);
        this.Y = domError;
    }
}
