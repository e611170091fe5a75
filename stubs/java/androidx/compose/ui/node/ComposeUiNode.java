// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI): the node type that the composer
// creates for layouts (r1.j.b) and applies the Companion's setters to (r1.j.d/e/f/g).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    void setModifier(androidx.compose.ui.Modifier modifier);

    androidx.compose.ui.Modifier getModifier();

    void setMeasurePolicy(Object measurePolicy);

    void setCompositionLocalMap(Object locals);

    void setCompositeKeyHash(int hash);
}
