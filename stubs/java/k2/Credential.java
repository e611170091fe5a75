// Stand-in for androidx.credentials.Credential (credential manager): base of returned credentials.
package k2;

public abstract class Credential {
    public final String type;

    protected Credential(String type) {
        this.type = type;
    }
}
