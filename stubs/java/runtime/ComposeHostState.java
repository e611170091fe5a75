// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's
// remembered holder) under the invented name runtime.ComposeHostState: an interface of the canonical H0.y_2.
package runtime;

public interface ComposeHostState {
}
