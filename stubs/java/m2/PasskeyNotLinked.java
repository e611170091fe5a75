// Stand-in for androidx.credentials.exceptions.domerrors.SecurityError (credential manager) under the
// invented name m2.PasskeyNotLinked.
package m2;

public final class PasskeyNotLinked extends DomError {
    public PasskeyNotLinked() {
        super("androidx.credentials.TYPE_SECURITY_ERROR");
    }
}
