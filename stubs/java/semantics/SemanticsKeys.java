// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the invented name
// semantics.SemanticsKeys: scrollAxisRange = SemanticsProperties.VerticalScrollAxisRange (a SemanticsConfig).
package semantics;

public final class SemanticsKeys {
    public static final y1.t_2 scrollAxisRange = new y1.t_2("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
