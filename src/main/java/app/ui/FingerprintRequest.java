// SubscriptionEffect under the name LabelledTextComposable's composed modifier uses: kind 0 is the
// DisposableEffect that drops the owner's bounds on leaving, any other kind records them on layout.
package app.ui;

public final class FingerprintRequest extends SubscriptionEffect {
    public FingerprintRequest(String scope, String id, Object owner, int kind) {
        super(scope, id, owner, kind);
    }
}
