// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the Companion object) under the name app.node.LayoutNodeCompanion
// (alias group 4.15, canonical r1.j / r1.k_2).
package app.node;

public final class LayoutNodeCompanion {
    public static final r1.k_2 companion = r1.k_2.U;

    private LayoutNodeCompanion() {
    }
}
