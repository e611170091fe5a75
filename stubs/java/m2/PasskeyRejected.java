// Stand-in for androidx.credentials.exceptions.domerrors.NotAllowedError (credential manager) under the
// invented name m2.PasskeyRejected.
package m2;

public final class PasskeyRejected extends DomError {
    public PasskeyRejected() {
        super("androidx.credentials.TYPE_NOT_ALLOWED_ERROR");
    }
}
