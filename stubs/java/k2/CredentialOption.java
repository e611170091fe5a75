// Stand-in for androidx.credentials.CredentialOption (credential manager): base of the options a
// get-credential request carries.
package k2;

public abstract class CredentialOption {
    public final String type;

    protected CredentialOption(String type) {
        this.type = type;
    }
}
