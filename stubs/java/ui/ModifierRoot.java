// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name ui.ModifierRoot
// (alias group 4.22, canonical T0.n_2 / androidx.compose.ui.Modifier.Companion).
package ui;

public final class ModifierRoot extends T0.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
