// Stand-in for androidx.credentials.exceptions.CreateCredentialException (credential manager)
// under its R8 name l2.c_2: X = type, W = errorMessage, a() = getType().
package l2;

public class c_2 extends failures.CredentialFailure {
    public final String X;
    public final CharSequence W;

    public c_2(String type, CharSequence errorMessage) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.X = type;
        this.W = errorMessage;
    }

    public String a() {
        return X;
    }
}
