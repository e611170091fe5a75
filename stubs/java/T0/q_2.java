// Stand-in for androidx.compose.ui.Modifier under its R8 name T0.q_2 (g(other) = then). The bottom
// type of the Modifier alias group (4.17): it extends every alias name, so a modifier made by a
// stand-in (all of them are T0.q_2) fits a variable or parameter of any alias. Headless: a chain
// of elements that is held, combined and read (for semantics and click handlers), never laid out.
package T0;

public interface q_2 extends T0.Modifier, modifier.ComposeModifier, ui.ComposeModifier, ui.UiModifier, modifiers.ComposeModifier, uicore.Modifier, app.layout.ComposeModifier, app.modifier.ComposeModifier, modifier.Modifier, modifier.UiModifier, ui.Modifier {
    /** Modifier.then: this chain followed by other. */
    @Override
    default q_2 then(androidx.compose.ui.Modifier other) {
        if (other instanceof n_2) {
            return this;
        }
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** R8 name of then. */
    default q_2 g(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
