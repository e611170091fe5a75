// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name uicore.ModifierMaterializer
// (alias group 4.25, canonical T0.a_2).
package uicore;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static T0.q_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return T0.a_2.d(composer, modifier);
    }
}
