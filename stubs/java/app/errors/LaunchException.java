// Stand-in for the credential manager's GetCredentialUnknownException-style launch error under the
// invented name app.errors.LaunchException.
package app.errors;

public class LaunchException extends Exception {
    public final int kind;

    public LaunchException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
