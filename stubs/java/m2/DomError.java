// Stand-in for androidx.credentials.exceptions.domerrors.DomError (credential manager): a WebAuthn
// DOM error kind carried by a passkey exception.
package m2;

public abstract class DomError {
    public final String type;

    protected DomError(String type) {
        this.type = type;
    }
}
