// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the invented name
// semantics.SemanticsProperties: scrollByOffset = SemanticsActions.ScrollByOffset (its value, a suspend
// (Offset) -> Offset, scrolls the node and answers what was consumed).
package semantics;

public final class SemanticsProperties {
    public static final y1.t_2 scrollByOffset = new y1.t_2("ScrollByOffset");

    private SemanticsProperties() {
    }
}
