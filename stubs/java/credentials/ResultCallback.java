// Stand-in for androidx.credentials.CredentialManagerCallback under the invented name
// credentials.ResultCallback: onResult(response) or onError(exception).
package credentials;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Object error);
}
