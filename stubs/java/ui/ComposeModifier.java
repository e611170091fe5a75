// Stand-in for androidx.compose.ui.Modifier under the name ui.ComposeModifier (alias group 4.17, canonical
// androidx.compose.ui.Modifier): a middle link between the top type and T0.q_2, which extends it.
package ui;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
    @Override
    T0.q_2 then(androidx.compose.ui.Modifier other);
}
