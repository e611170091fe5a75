// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name ui.ModifierCompanion
// (alias group 4.22, canonical T0.n_2 / androidx.compose.ui.Modifier.Companion).
package ui;

public final class ModifierCompanion extends T0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
