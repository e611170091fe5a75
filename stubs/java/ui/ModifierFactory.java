// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ui.ModifierFactory
// (alias group 4.25, canonical T0.a_2).
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static T0.q_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return T0.a_2.d(composer, modifier);
    }
}
