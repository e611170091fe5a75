// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name app.modifier.ModifierBuilder
// (alias group 4.25, canonical T0.a_2).
package app.modifier;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static T0.q_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return T0.a_2.d(composer, modifier);
    }
}
