// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name app.modifier.ModifierCompanion
// (alias group 4.22, canonical T0.n_2 / androidx.compose.ui.Modifier.Companion).
package app.modifier;

public final class ModifierCompanion extends T0.n_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
