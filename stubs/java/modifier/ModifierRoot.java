// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name modifier.ModifierRoot
// (alias group 4.22, canonical T0.n_2 / androidx.compose.ui.Modifier.Companion).
package modifier;

public final class ModifierRoot extends T0.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
