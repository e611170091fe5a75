// Stand-in for androidx.credentials.CreatePublicKeyCredentialResponse (credential manager) under
// the invented name k2.PasskeyCredentialSuccess: a = the registration response JSON.
package k2;

public final class PasskeyCredentialSuccess implements credentials.CredentialResult {
    public final String a;

    public PasskeyCredentialSuccess(String registrationResponseJson) {
        this.a = Json.require(registrationResponseJson, "registrationResponseJson");
    }
}
