// Stand-in for androidx.credentials.GetPublicKeyCredentialOption (credential manager) under the
// invented name k2.PasskeyRequestOption: a passkey sign-in option holding the WebAuthn request JSON.
package k2;

public final class PasskeyRequestOption extends CredentialOption {
    public final String a;

    public PasskeyRequestOption(String requestJson) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL");
        this.a = Json.require(requestJson, "requestJson");
    }
}
