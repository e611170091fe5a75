// Stand-in for androidx.credentials.exceptions.domerrors.InvalidStateError (credential manager) under the
// invented name m2.PasskeyAlreadyExists.
package m2;

public final class PasskeyAlreadyExists extends DomError {
    public PasskeyAlreadyExists() {
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }
}
