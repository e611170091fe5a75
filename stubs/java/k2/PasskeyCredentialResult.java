// Stand-in for androidx.credentials.PublicKeyCredential (credential manager) under the invented
// name k2.PasskeyCredentialResult: a = the authentication response JSON.
package k2;

public final class PasskeyCredentialResult extends Credential {
    public final String a;

    public PasskeyCredentialResult(String authenticationResponseJson) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL");
        this.a = Json.require(authenticationResponseJson, "authenticationResponseJson");
    }
}
