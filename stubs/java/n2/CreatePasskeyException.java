// Stand-in for androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
// (credential manager) under the invented name n2.CreatePasskeyException: Y = the DOM error.
package n2;

import l2.c_2;
import m2.DomError;

public class CreatePasskeyException extends c_2 {
    public final DomError Y;

    public CreatePasskeyException(DomError domError, CharSequence errorMessage) {
        super("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.type, errorMessage);
        this.Y = domError;
    }
}
