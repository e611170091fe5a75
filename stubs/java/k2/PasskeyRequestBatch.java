// Stand-in for androidx.credentials.GetCredentialRequest (credential manager) under the invented
// name k2.PasskeyRequestBatch: the options of one get-credential call.
package k2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PasskeyRequestBatch {
    public final List<CredentialOption> a;

    public PasskeyRequestBatch(List<? extends CredentialOption> credentialOptions) {
        if (credentialOptions.isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }
        this.a = Collections.unmodifiableList(new ArrayList<>(credentialOptions));
    }
}
