// Stand-in for androidx.credentials.CreatePublicKeyCredentialRequest (credential manager) under
// the invented name k2.PasskeyCreateRequest: a passkey registration holding the WebAuthn JSON.
package k2;

public final class PasskeyCreateRequest {
    public final String a;

    public PasskeyCreateRequest(String requestJson) {
        this.a = Json.require(requestJson, "requestJson");
    }
}
